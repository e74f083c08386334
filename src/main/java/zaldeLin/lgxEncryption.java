/*
 * Encrypts a file into a container and decrypts it back, plus two helpers that turn XML bytes into
 * text using the encoding the XML declares. EncryptFile writes a UTF-16 "lgx" signature, then the
 * password encrypted by EncryptString (TripleDES), then the file body under Rijndael; IsEncrypted
 * looks for that signature. DecryptFile(path, password) decrypts the stored password block with
 * DecryptByte and compares it with the password. On a match it calls DecryptFile(path), which
 * finds where the password block ends by trial decryption and passes the rest to
 * DecryptToMemoryStream; the result is loaded as XML and saved over the file. Each method repeats
 * its key and IV literals, so encrypting and decrypting methods must be changed together; the
 * nested __Attrib supplies type metadata and shares cachedClass with the serialization hook.
 */
package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.ProjectData;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;

import system.ClrUInt8Array;
import system.Security.Cryptography.TripleDESCryptoServiceProvider;

/**
 * Every operation is static; instances carry no state beyond what the constructor passes to
 * system.Object.
 */
public final class lgxEncryption extends system.Object implements java.lang.Cloneable , clr.compiler.ITypeableImplementable {

	/**
	 * Uses Rijndael algorithm to encrypt and decrypt files
	 * 
	 */

	public static boolean IsEncrypted(java.lang.String FilePath) {
		// Result is true only when the file exists and its first six bytes decode as UTF-16 to
		// "lgx"; a missing file or any exception gives false.
		boolean IsEncrypted = false;

		system.IO.FileStream fs = null;

		try {

			if (system.IO.File.Exists(FilePath)) {
				system.IO.File.GetAttributes(FilePath);

				system.Text.Encoding encode = new system.Text.UnicodeEncoding();


				fs = new system.IO.FileStream(FilePath, system.IO.FileMode.Open, system.IO.FileAccess.Read);

				// Six bytes because each of the three signature characters takes two bytes in
				// UTF-16; on a shorter file the space bytes stay, so a 4-byte file reads as "lg "
				// and does not match.
				ClrUInt8Array FileContents = encode.GetBytes("   ");
				int ReadBytes = fs.Read(FileContents, 0, 6);
				// If Read throws before this line, the finally block still closes the stream.
				fs.Close();
				if (ReadBytes > 0)
					IsEncrypted = StringStaticWrapper
							.Equals(StringStaticWrapper.StringCtor(encode.GetChars(FileContents)), "lgx");
				else
					IsEncrypted = false;
			}
		} catch (java.lang.Throwable e) {
			// The Visual Basic error state is set and cleared at once, so the exception ends here.
			ProjectData.SetProjectError(e);
			IsEncrypted = false;//a file that can't be read is not treated as encrypted
			ProjectData.ClearProjectError();
		} finally {
			if ((fs != null))
				fs.Close();
		}

		return IsEncrypted;
	}

	/**
	 * Output layout is the 6-byte signature, the encrypted password (a multiple of 8 bytes), then
	 * the Rijndael ciphertext of the whole input. It returns true whenever it completes; file and
	 * crypto exceptions propagate to the caller.
	 */
	public static boolean EncryptFile(java.lang.String Password, java.lang.String FilePath,
			java.lang.String EncryptedFilePath, boolean SuppressErrors) {
		java.lang.String enckey = null; //key for encryption  stored privately in the system 
		java.lang.String encIV = null; //initialization vector based on which encryption is done 
		system.IO.FileStream fsInput = null; //stores the plaintext
		system.IO.FileStream fsEncoded = null; //stores the encoded version of the plaintext
		java.lang.String UnsavedEncryptedFilePath = null;

		// These strings must match the literals in DecryptToMemoryStream; in UTF-16 each
		// 8-character string becomes 16 bytes, a 128-bit key and an IV the size of Rijndael's
		// default 128-bit block.
		enckey = "12345678";
		encIV = "ABCDEFGH";
		system.Text.Encoding encoding = new system.Text.UnicodeEncoding();


		ClrUInt8Array key = encoding.GetBytes(enckey);
		ClrUInt8Array IV = encoding.GetBytes(encIV);

		//open the file to encrypt
		fsInput = new system.IO.FileStream(FilePath, system.IO.FileMode.Open);

		//the encrypted file is first written next to the base file
		UnsavedEncryptedFilePath = StringStaticWrapper.Concat(FilePath, ".encrypted");

		// FileMode.Create replaces any ".encrypted" file left by an earlier run.
		fsEncoded = new system.IO.FileStream(UnsavedEncryptedFilePath, system.IO.FileMode.Create);

		//write signature
		ClrUInt8Array byts = encoding.GetBytes("lgx");
		// Written first so IsEncrypted finds the signature at offset 0.
		fsEncoded.Write(byts, 0, byts.getLength());
		//write the encrypted password after the signature so it can be checked on decryption
		byts = EncryptString(Password);
		// The block's length depends on the password, e.g. a 5-byte password gives 8 bytes and an
		// 8-byte one gives 16, so no length is stored; the one-argument DecryptFile finds it by
		// trial decryption.
		fsEncoded.Write(byts, 0, byts.getLength());
		//create a enc object to perform the encryption
		system.Security.Cryptography.CryptoStream encStream = new system.Security.Cryptography.CryptoStream(fsEncoded,
				new system.Security.Cryptography.RijndaelManaged().CreateEncryptor(key, IV),
				system.Security.Cryptography.CryptoStreamMode.Write);
		//read all the bytes and write them through the encrypting stream
		ClrUInt8Array fileContents = ArraysOps.CreateByteArray((int) fsInput.get_Length());

		// The whole input is read into memory with a single Read call.
		fsInput.Read(fileContents, 0, (int) fsInput.get_Length());
		encStream.Write(fileContents, 0, fileContents.getLength());

		fsInput.Close();
		// Closing the CryptoStream writes the final padded Rijndael block, so it has to happen
		// before fsEncoded is closed and before the file is moved.
		encStream.Close();
		fsEncoded.Close();

		// With an empty target path the output stays at FilePath plus ".encrypted"; the source
		// file is only read and never changed.
		if (StringStaticWrapper.get_Length(EncryptedFilePath) != 0) {
			//if user saves a copy move the encrypted file to that path
			if (system.IO.File.Exists(EncryptedFilePath))
				system.IO.File.Delete(EncryptedFilePath);
			// File.Move fails when the destination exists, which is why the existing file is
			// deleted first.
			system.IO.File.Move(UnsavedEncryptedFilePath, EncryptedFilePath);
		}

		return true;
	}

	/**
	 * Returns the bytes as text decoded with the encoding named in the XML declaration, or as
	 * ASCII or UTF-16 text when no name is found.
	 */
	public static java.lang.String DecryptFileWithEncoding(ClrUInt8Array byts) {
		int IndexOfEncoding;
		java.lang.String Encoding = "";
		// ASCII decoding turns every byte above 127 into '?', so a UTF-16 little-endian byte-order
		// mark before "<" shows up as "??<" and the bytes are decoded again as UTF-16.
		java.lang.String xmlText = new system.Text.ASCIIEncoding()
				.GetString(byts);
		//Depending on the encoding of the text.. trim off the first chars here

		if (StringStaticWrapper.StartsWith(xmlText, "??<"))
			xmlText = new system.Text.UnicodeEncoding()
					.GetString(byts);
		// "ENCODING" is searched for without regard to case; the name is then read between the
		// next two double quotes.
		IndexOfEncoding = StringStaticWrapper.IndexOf(StringStaticWrapper.ToUpper(xmlText), "ENCODING");
		if (IndexOfEncoding > -1) {
			int StartIndex = StringStaticWrapper.IndexOf$I$String$LSystem_String$$I$(xmlText, "\"", (IndexOfEncoding + 1));
			int EndIndex = StringStaticWrapper.IndexOf$I$String$LSystem_String$$I$(xmlText, "\"", (StartIndex + 1));
			// For encoding="utf-8", StartIndex is the quote right after the equals sign, EndIndex
			// the closing quote, and a length of EndIndex minus StartIndex minus 1 gives the 5
			// characters utf-8.
			Encoding = StringStaticWrapper
					.Substring(xmlText, (StartIndex + 1), ((EndIndex - StartIndex) -1));
		}
		// The original bytes are decoded again with the declared encoding; GetEncoding throws for
		// a name it does not recognise.
		if (StringStaticWrapper.get_Length(Encoding) > 0)
			return system.Text.Encoding.GetEncoding(Encoding).GetString(byts);
		else
			return xmlText;
	}

	/**
	 * Uses the same declaration parsing as DecryptFileWithEncoding, run on the document's OuterXml
	 * after it is converted to UTF-8 bytes.
	 */
	public static java.lang.String DecryptFileWithEncodingXml(system.Xml.XmlDocument xDoc) {
		int IndexOfEncoding;
		java.lang.String Encoding = "";
		system.Text.Encoding enc = new system.Text.ASCIIEncoding();
		ClrUInt8Array byts = system.Text.Encoding.get_UTF8().GetBytes(xDoc.get_OuterXml());
		java.lang.String xmlText = enc.GetString(byts);
		//Depending on the encoding of the text.. trim off the first chars here

		if (StringStaticWrapper.StartsWith(xmlText, "??<"))
			xmlText = new system.Text.UnicodeEncoding()
					.GetString(byts);
		IndexOfEncoding = StringStaticWrapper.IndexOf(StringStaticWrapper.ToUpper(xmlText), "ENCODING");
		if (IndexOfEncoding > -1) {
			int StartIndex = StringStaticWrapper.IndexOf$I$String$LSystem_String$$I$(xmlText, "\"", (IndexOfEncoding + 1));
			int EndIndex = StringStaticWrapper.IndexOf$I$String$LSystem_String$$I$(xmlText, "\"", (StartIndex + 1));
			Encoding = StringStaticWrapper
					.Substring(xmlText, (StartIndex + 1), ((EndIndex - StartIndex) -1));
		}
		// When no declaration is found, the ASCII-decoded text is returned, so any non-ASCII
		// character comes back as '?'.
		if (StringStaticWrapper.get_Length(Encoding) > 0)
			return system.Text.Encoding.get_UTF8().GetString(byts); //the bytes are UTF-8 whatever encoding the document declares
		else
			return xmlText;
	}

	//Same as the one below except dont write to the file at all but return the decrypted buffer
	public static system.IO.MemoryStream DecryptFile(java.lang.String FilePath) {
		// Skips the signature and the stored password without checking the password, decrypts the
		// bytes that remain, and returns them rewound to position 0.
		system.Text.Encoding encoding = new system.Text.UnicodeEncoding();

		system.IO.FileStream fsEncryptedFile = new system.IO.FileStream(FilePath, system.IO.FileMode.Open,
				system.IO.FileAccess.Read);

		//signature at the start of the file
		ClrUInt8Array bytID = encoding.GetBytes("lgx");
		//read the preceding encrypted password then discard it for now: it ends with the first 8-byte block
		//whose padding decrypts, chained on the block before it
		int PasswordLength = 0;
		ClrUInt8Array TempKey;
		do {
			// Each pass widens the guessed block by 8 bytes and decrypts its last one or two
			// blocks. A 5-byte password gives an 8-byte block that decrypts on the first pass at
			// offset 6. For a 24-byte password (32-byte block) the third pass reads 16 bytes at
			// offset 14, and the full last block has no valid padding; the fourth reads offset 22,
			// the padding decrypts, and the loop stops at 32.
			PasswordLength = PasswordLength + 8;
			TempKey = ArraysOps.CreateByteArray(Math.min(PasswordLength, 16));
			fsEncryptedFile.set_Position(bytID.getLength() + PasswordLength - TempKey.getLength());
			fsEncryptedFile.Read(TempKey, 0, TempKey.getLength());
		} while (StringStaticWrapper.Equals(DecryptByte(TempKey), "Bad_Password") && PasswordLength < fsEncryptedFile.get_Length());
		TempKey = ArraysOps.CreateByteArray(PasswordLength);
		// The ciphertext is what follows the signature and the password block, e.g. a 1,000-byte
		// file with an 8-byte block leaves 986 bytes.
		long endPointOfFile = (fsEncryptedFile.get_Length() - TempKey.getLength()) - bytID.getLength();

		ClrUInt8Array bEncryptedFile = ArraysOps.CreateByteArray((int) endPointOfFile);
		ClrUInt8Array StoredPassword = ArraysOps.CreateByteArray(TempKey.getLength());

		fsEncryptedFile.set_Position(bytID.getLength());
		// StoredPassword is read only to move the position past the block to the start of the
		// ciphertext.
		fsEncryptedFile.Read(StoredPassword, 0, TempKey.getLength());
		fsEncryptedFile.Read(bEncryptedFile, 0, (int) endPointOfFile);
		fsEncryptedFile.Close();

		system.IO.Stream fsDecrypted = DecryptToMemoryStream(bEncryptedFile);

		// The cast holds because DecryptToMemoryStream always builds a MemoryStream.
		system.IO.MemoryStream memstream = (system.IO.MemoryStream) fsDecrypted;
		// Writing left the position at the end, so it is rewound before callers read.
		memstream.set_Position(0);

		return memstream;
	}

	/**
	 * Checks Password against the stored block, then overwrites FilePath with the decrypted
	 * contents parsed and saved as XML, so the plaintext must be well-formed XML. It returns true,
	 * or throws on a mismatch or any failure.
	 */
	public static boolean DecryptFile(java.lang.String FilePath, java.lang.String Password) {
		try {
			java.lang.String BasefilePath = FilePath;
			system.Text.Encoding encoding = new system.Text.UnicodeEncoding();
			ClrUInt8Array IDStart = encoding.GetBytes("lgx");
			int PasswordLength;
			// The supplied password is encrypted only to learn how many bytes the stored block
			// takes when that password is right.
			ClrUInt8Array TempKey = EncryptString(Password);
			PasswordLength = TempKey.getLength();

			system.IO.FileStream fsEncrypted = new system.IO.FileStream(FilePath, system.IO.FileMode.Open,
					system.IO.FileAccess.Read);
			ArraysOps.CreateByteArray((int) ((fsEncrypted.get_Length() - PasswordLength) - IDStart.getLength()));
			ClrUInt8Array StoredPassword = ArraysOps.CreateByteArray(PasswordLength);
			int pos = IDStart.getLength();
			fsEncrypted.set_Position(pos);
			//read the encrypted password stored after the signature
			fsEncrypted.Read(StoredPassword, 0, PasswordLength);
			fsEncrypted.Close();

			// String.Equals compares ordinally and with case, so the decrypted block must match
			// the password exactly; DecryptByte's failure sentinel never matches a different
			// password.
			if (StringStaticWrapper.Equals(DecryptByte(StoredPassword), Password)) {

				// The stream above is already closed, so the one-argument overload can reopen the
				// file and Save can later overwrite it.
				system.IO.MemoryStream memstream = DecryptFile(FilePath);

				system.Xml.XmlDocument xdoc = new system.Xml.XmlDocument();
				xdoc.Load(memstream);
				xdoc.Save(FilePath);
				return true;
			}
			// The mismatch exception goes to the catch below, which rethrows it unchanged.
			throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat(
					"The password you entered does not match the encryption password stored with the file ",
					FilePath, ".")));
		} catch (java.lang.Throwable throwable) {
			// rethrow passes every throwable, including the mismatch exception, to the caller
			// without wrapping and without a throws clause.
			throw rethrow(throwable);
		}
	}

	/**
	 * Decrypts a whole Rijndael ciphertext with the same key and IV that EncryptFile uses, and
	 * returns a MemoryStream whose position is at its end.
	 */
	private static system.IO.Stream DecryptToMemoryStream(ClrUInt8Array bytArray) {
		system.IO.Stream fsEncrypted;
		system.IO.MemoryStream fsDecrypted = new system.IO.MemoryStream();

		long intCurrentOffset = bytArray.getLength();

		system.Text.Encoding encoding = new system.Text.UnicodeEncoding();
		ClrUInt8Array key = encoding.GetBytes("12345678");
		ClrUInt8Array IV = encoding.GetBytes("ABCDEFGH");

		fsEncrypted = new system.IO.MemoryStream(bytArray, 0, (int) intCurrentOffset);
		system.Security.Cryptography.CryptoStream encStream = new system.Security.Cryptography.CryptoStream(fsEncrypted,
				new system.Security.Cryptography.RijndaelManaged().CreateDecryptor(key, IV),
				system.Security.Cryptography.CryptoStreamMode.Read);

		//decrypt byte by byte straight into the output stream
		int i = encStream.ReadByte();
		while (i > -1) {
			fsDecrypted.WriteByte((byte) i);
			i = encStream.ReadByte();
		}

		fsEncrypted.Close();
		encStream.Close();
		return fsDecrypted;
	}

	/**
	 * Uses TripleDES with a 24-byte UTF-8 key (192 bits) and an 8-byte IV, one block. With the
	 * default PKCS7 padding the output is the input length rounded up to a multiple of 8, plus a
	 * whole block when it already is one: "abc" gives 8 bytes and an 8-byte string gives 16. Its
	 * key and IV must match DecryptByte.
	 */
	public static ClrUInt8Array EncryptString(java.lang.String plainText) {
		system.Text.Encoding encoding = new system.Text.UTF8Encoding();
		TripleDESCryptoServiceProvider des = new TripleDESCryptoServiceProvider();
		//            Convert the plain text string into a byte array.
		ClrUInt8Array bytesToBeEncrypted = encoding.GetBytes(plainText);
		ClrUInt8Array key = encoding.GetBytes("ABCDEFGHIJKLMNOPQRSTUVWX");
		//The System.IO.MemoryStream is used to hold the encrypted bytes.
		system.IO.MemoryStream ms = new system.IO.MemoryStream();
		system.Security.Cryptography.ICryptoTransform encryptor = des.CreateEncryptor(key, encoding.GetBytes("12345678"));
		system.Security.Cryptography.CryptoStream cs = new system.Security.Cryptography.CryptoStream(ms, encryptor,
				system.Security.Cryptography.CryptoStreamMode.Write);

		//Now we start pass the plain text to be encrypted into the crypto stream.
		//THIS PROCESS ENCRYPTS THE STREAM. ENSURE ENCRYPTIONKEY IS USED BY ALL CALLING OBJECTS!!!
		cs.Write(bytesToBeEncrypted, 0, bytesToBeEncrypted.getLength());
		cs.FlushFinalBlock(); //to release the buffer and append any final bits to the stream

		//Resets the stream's read position to the beginning value of the stream.
		ms.set_Position(0);

		//Now we start reading out the encrypted text.
		ClrUInt8Array bytes = ArraysOps.CreateByteArray((int) ms.get_Length());

		// The stream was rewound above, so this reads the full ciphertext from its start.
		ms.Read(bytes, 0, (int) ms.get_Length());

		cs.Close();
		return bytes;
	}

	/**
	 * Reverses EncryptString with the same key and IV. It returns the sentinel "Bad_Password"
	 * instead of throwing when decryption fails, for example on invalid padding or a length that
	 * is not a multiple of 8, and DecryptFile's length search depends on that sentinel.
	 */
	public static java.lang.String DecryptByte(ClrUInt8Array inputInBytes) {
		//We need to decrypt the message from the encrypted byte array outside the  class
		java.lang.String strUncryptedString = null;
		try {
			system.Text.Encoding encoding = new system.Text.UTF8Encoding();
			system.Security.Cryptography.ICryptoTransform decryptor = new system.Security.Cryptography.TripleDESCryptoServiceProvider()
					.CreateDecryptor(encoding.GetBytes("ABCDEFGHIJKLMNOPQRSTUVWX"), encoding.GetBytes("12345678"));
			system.IO.MemoryStream ms = new system.IO.MemoryStream();
			system.Security.Cryptography.CryptoStream cs = new system.Security.Cryptography.CryptoStream(ms, decryptor,
					system.Security.Cryptography.CryptoStreamMode.Write);
			//Pass the encrypted message bytes into a cryptostream
			cs.Write(inputInBytes, 0, inputInBytes.getLength());
			// Padding is checked and removed here, so a wrong or incomplete block throws at this
			// call.
			cs.FlushFinalBlock();
			ms.set_Position(0);
			ClrUInt8Array bytDecryptedText = ArraysOps.CreateByteArray((int) ms.get_Length());
			ms.Read(bytDecryptedText, 0, (int) ms.get_Length());
			cs.Close();

			//Convert it back into the string text returning it as plain text.
			strUncryptedString = new system.Text.UTF8Encoding().GetString(bytDecryptedText);
		} catch (java.lang.Throwable e) {
			ProjectData.SetProjectError(e);
			//decryption failed, so the password is wrong
			strUncryptedString = "Bad_Password";
			ProjectData.ClearProjectError();
		}
		return strUncryptedString;
	}
	/**
	 * Passes the type token on to the system.Object base.
	 */
	public lgxEncryption(ITypeable typeable) {
		super(typeable);
	}

	/**
	 * Changing this serialization identifier makes instances serialized earlier unreadable.
	 */
	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
	
	/**
	 * Resolved on first use and shared by writeObject and _GetType.
	 */
	private static java.lang.Class cachedClass;
	/**
	 * Java serialization calls this hook; after the default fields are written it signals
	 * FormatterServices that serialization has ended, and any failure is rethrown unchecked.
	 */
	private  void writeObject(java.io.ObjectOutputStream ous) {
		try {
			ous.defaultWriteObject();
			system.Runtime.Serialization.FormatterServices.EndSerializationEvent(this, ous,
					(cachedClass == null ? (cachedClass = java.lang.Class.forName("zaldeLin.lgxEncryption")) : cachedClass));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
		// The cast to the type parameter is unchecked, so the original throwable is thrown as it
		// is; the RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Metadata for the outer class: its name, namespace, base type, custom attributes and a
	 * description of each method.
	 */
	public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable {
		public java.lang.Object[] typeCustomAttribs(system.Type attributeType, boolean inherit) {
			java.lang.Object[] attributes = new java.lang.Object[1];
			// The attribute type is looked up once, with throwOnError true, and cached in
			// standardModuleAttributeType.
			if (attributeType
					.IsAssignableFrom(standardModuleAttributeType == null
							? (standardModuleAttributeType = system.Type.GetType(
									"Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true))
							: standardModuleAttributeType)) {
				// Without inherit the slot gets a real StandardModuleAttribute; with inherit it
				// gets a boxed true.
				if (!inherit)
					attributes[0] = new Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute();
				else if (!(attributeType == null)) {
					{
						attributes[0] = Boxer.Box(true);
					}
				}
			}
			// The single slot stays null when the requested type does not match.
			return attributes;
		}

		public void createTypeData() {
			// Registers the class name and namespace, followed by System.Object as its base type.
			addTypeData("zaldeLin.lgxEncryption", "zaldeLin", 256, "typeCustomAttribs", null, null);
			addBaseType("System.Object");
		}

		protected java.lang.String[] GetPrivateMethodsNames() {
			java.lang.String[] methodNames = { "DecryptToMemoryStream" };
			return methodNames;
		}

		protected java.lang.String[] GetNonPrivateMethodsNames() {
			java.lang.String[] methodNames = { "IsEncrypted", "EncryptFile", "DecryptFileWithEncoding",
					"DecryptFileWithEncodingXml", "DecryptFile", "EncryptString", "DecryptByte" };
			return methodNames;
		}

		/**
		 * Matches the lower-case method name and returns one entry per overload, two for
		 * decryptfile; in each entry the unnamed first parameter describes the return type, and
		 * unknown names give null.
		 */
		protected clr.compiler.MethodData[] createMethodData(java.lang.String methodNameLowerCase) {
			if (methodNameLowerCase.equals("decryptbyte")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("DecryptByte", "DecryptByte", 19, 0, null, null,
						"", new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.String", 0, 0, genericParams),
								createParameterInfo("inputInBytes", "System.Byte[]", 1, 0, genericParams) },
						genericParams, 0, 0, 8);
				return datas;
			}
			if (methodNameLowerCase.equals("decryptfile")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[2];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("DecryptFile", "DecryptFile", 19, 0, null, null,
						"", new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.IO.MemoryStream", 0, 0, genericParams),
								createParameterInfo("FilePath", "System.String", 1, 0, genericParams) },
						genericParams, 0, 0, 4);
				system.GenericParameterType[] genericParams1 = null;
				datas[1] = clr.compiler.TypeInfo.CreateMethodData("DecryptFile", "DecryptFile", 19, 0, null, null,
						"",
						new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.Boolean", 0, 0, genericParams1),
								createParameterInfo("FilePath", "System.String", 1, 0, genericParams1), createParameterInfo(
										"Password", "System.String", 2, 0, genericParams1) },
						genericParams1, 0, 0, 5);
				return datas;
			}
			if (methodNameLowerCase.equals("decryptfilewithencoding")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("DecryptFileWithEncoding", "DecryptFileWithEncoding",
						19, 0, null, null, "", new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.String", 0, 0, genericParams),
								createParameterInfo("byts", "System.Byte[]", 1, 0, genericParams) }, genericParams,
						0, 0, 2);
				return datas;
			}
			if (methodNameLowerCase.equals("decryptfilewithencodingxml")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("DecryptFileWithEncodingXml",
						"DecryptFileWithEncodingXml", 19, 0, null, null, "", new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.String", 0, 0, genericParams),
								createParameterInfo("xDoc", "System.Xml.XmlDocument", 1, 0, genericParams) }, genericParams,
						0, 0, 3);
				return datas;
			}
			if (methodNameLowerCase.equals("decrypttomemorystream")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("DecryptToMemoryStream", "DecryptToMemoryStream", 17, 0,
						null, null, "", new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.IO.Stream", 0, 0, genericParams),
								createParameterInfo("bytArray", "System.Byte[]", 1, 0, genericParams) }, genericParams,
						0, 0, 6);
				return datas;
			}
			if (methodNameLowerCase.equals("encryptfile")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				// The last two parameters are registered with default values, an empty string and
				// false.
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("EncryptFile", "EncryptFile", 19, 0, null, null, "",
						new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.Boolean", 0, 0, genericParams),
								createParameterInfo("Password", "System.String", 1, 0, genericParams),
								createParameterInfo("FilePath", "System.String", 2, 0, genericParams),
								createParameterInfo("EncryptedFilePath", "System.String", 3, 4112, genericParams,
										""),
								createParameterInfo("SuppressErrors", "System.Boolean", 4, 4112, genericParams,
										Boxer.Box(false)) },
						genericParams, 0, 0, 1);
				return datas;
			}
			if (methodNameLowerCase.equals("encryptstring")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("EncryptString", "EncryptString", 19, 0, null, null,
						"", new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.Byte[]", 0, 0, genericParams),
								createParameterInfo("plainText", "System.String", 1, 0, genericParams) },
						genericParams, 0, 0, 7);
				return datas;
			}
			if (methodNameLowerCase.equals("isencrypted")) {
				clr.compiler.MethodData[] datas = new clr.compiler.MethodData[1];
				system.GenericParameterType[] genericParams = null;
				datas[0] = clr.compiler.TypeInfo.CreateMethodData("IsEncrypted", "IsEncrypted", 19, 0, null, null, "",
						new system.Reflection.ParameterInfo[] {
								createParameterInfo(null, "System.Boolean", 0, 0, genericParams),
								createParameterInfo("FilePath", "System.String", 1, 0, genericParams) },
						genericParams, 0, 0, 0);
				return datas;
			}
			return null;
		}

		/**
		 * A single shared instance, which _GetType returns.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();

		private static system.Type standardModuleAttributeType;

		public static final long versionSignature = 1355918497L;
	}

	public system.Type _GetType() throws java.lang.ClassNotFoundException {
		// Returns the metadata only when the runtime class is exactly lgxEncryption, and null for
		// any other class.
		return (cachedClass == null ? (cachedClass = java.lang.Class.forName("zaldeLin.lgxEncryption")) : cachedClass) == this.getClass()
				? lgxEncryption.__Attrib._INSTANCE
				: null;
	}

}
