package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Conversions;

public class rdState extends system.Object
{
	// The file-path separator of the machine the report server runs on
	public static String GetSlash()
	{
		return Conversions.ToString(java.io.File.separatorChar);
	}
}
