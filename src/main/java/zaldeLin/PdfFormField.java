/*
 * Holds one form field's name, value, format and flattened flag as a value-type struct whose value
 * semantics are written out by hand: __ZeroInit__ resets to defaults, __Copy__ and __Clone__ copy
 * all four fields, and __Equals__ and __GetHashCode__ compare and hash them. The nested __Attrib
 * singleton describes the fields and base type for runtime type queries, and _GetType hands it
 * out. Serialization writes the default fields and then raises an end-of-serialization event.
 */
package zaldeLin;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public final class PdfFormField extends ValueType implements Cloneable, ITypeableImplementable
{
	/**
	 * Loaded lazily by _GetType and writeObject so that Class.forName runs only while this is
	 * still null.
	 */
	private static Class pdfFormFieldClass;
	public String Name; 
	public String Value;
	public String Format;
	public boolean IsFlattened;
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the shared type description only when the runtime class is exactly PdfFormField,
		// otherwise null; Class.forName can throw ClassNotFoundException, which the method
		// declares.
		return (pdfFormFieldClass != null ? pdfFormFieldClass : (pdfFormFieldClass = Class.forName("zaldeLin.PdfFormField"))) != getClass() ? null : __Attrib._INSTANCE;
	}

	private void writeObject(ObjectOutputStream os)
	{
		// Class.forName throws a checked exception, so any failure is caught and passed to
		// rethrow, which throws it unchanged rather than wrapped.
		try { os.defaultWriteObject(); FormatterServices.EndSerializationEvent(this, os, pdfFormFieldClass != null ? pdfFormFieldClass : (pdfFormFieldClass = Class.forName("zaldeLin.PdfFormField")) ); } catch(Throwable error) { throw rethrow(error); }
	}
	
	public void __ZeroInit__ () 
	{
		Name = null;
		Value = null;
		Format = null;
		IsFlattened = false;
	}
	public boolean __Equals__ (Object other) 
	{
		// A null or any other type fails instanceof and yields false; strings are compared by
		// value through Equals, so two fields whose Name is null still match.
		if (other instanceof PdfFormField) 
		{
			PdfFormField otherStruct = (PdfFormField)other;
			if (!ObjectStaticWrapper.Equals(Name, otherStruct.Name)) 
				return false;
			
			if (!ObjectStaticWrapper.Equals(Value, otherStruct.Value)) 
				return false;
			
			if (!ObjectStaticWrapper.Equals(Format, otherStruct.Format)) 
				return false;
			
			if (!Compare.cmp(IsFlattened, otherStruct.IsFlattened)) 
				return false;
			
			return true;
		}
		return false;
	}
	public void __Copy__ (Object other) {
		// A null argument passes the cast and then fails on the first field read; an object of
		// another type throws ClassCastException.
		PdfFormField otherStruct = (PdfFormField)other;
		Name = otherStruct.Name;
		Value = otherStruct.Value;
		Format = otherStruct.Format;
		IsFlattened = otherStruct.IsFlattened;
	}

	public Object __Clone__ () 
	{
		PdfFormField retVal = new PdfFormField(); 
		retVal.__Copy__(this); 
		return retVal;
	}
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public final static __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		public void createFieldData() {
			addFieldData("Name", "Name", "System.String", 6, null);
			addFieldData("Value", "Value", "System.String", 6, null);
			addFieldData("Format", "Format", "System.String", 6, null);
			addFieldData("IsFlattened", "IsFlattened", "System.Boolean", 6, null);
		}
		public void createTypeData() {
			addTypeData("zaldeLin.PdfFormField", "zaldeLin", 264, null, null, null);
			addBaseType("System.ValueType");
		}
		protected boolean IsValueTypeImpl () {
			return true;
		}
	}
	public int __GetHashCode__() 
	{
		// Hashes only the first non-null string in Name, Value, Format order, falling back to the
		// boxed flag; for example Name "a" with any Value gives the hash of "a", which stays
		// consistent with __Equals__ because equal structs share the same Name.
		return Name != null ? clr.System.ObjectStaticWrapper.hashCode(Name) : (Value != null ? clr.System.ObjectStaticWrapper.hashCode(Value) : (Format != null ? clr.System.ObjectStaticWrapper.hashCode(Format) : clr.System.ObjectStaticWrapper.hashCode(Boxer.Box(IsFlattened))));

	}
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable error) throws T
	{
		throw (T) error;
	}
}
