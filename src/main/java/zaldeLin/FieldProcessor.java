/*
 * Turns a list of form field names into friendly names, and maps each instance of a chosen field
 * name to a suffix that identifies its copy or index. The constructor stores the name array, which
 * every later call scans. subProcessField builds two regexes around one field name, sends each
 * matching form field to one of two private handlers and adds the results to a shared Hashtable
 * that keeps growing across calls and is read back through get_FieldList. arrGetFriendlyFieldNames
 * works on the same array on its own and returns a sorted list. Both public methods overwrite the
 * shared regex fields, so each call rebuilds the patterns it uses.
 */
package zaldeLin;

import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.Information;

import clr.System.StringStaticWrapper;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Match;
import system.Text.RegularExpressions.Regex;
import system.Type;

public class FieldProcessor extends system.Object implements Cloneable, ITypeableImplementable {
	
	/**
	 * Scratch regexes that each public method reassigns before use; no value carries over from one
	 * call to the next.
	 */
	private Regex rePattern1;
	private Regex rePattern2;
	/**
	 * Two regex templates with no field name yet; subProcessField splices an escaped field name in
	 * after each leading anchor.
	 */
	private String[] sFormFieldPatterns;
	private String[] sFormFields;
	/**
	 * Accumulates form field name to suffix entries over every subProcessField call; a lone space
	 * marks an instance with no copy suffix.
	 */
	private Hashtable htProcessedFieldList;
	
	public FieldProcessor(ObjectRefWrapper sFieldsNames) {
		super();
		this.rePattern1 = null;
		this.rePattern2 = null;
		this.sFormFieldPatterns = new String[2];
		// Matches an optional run of copy markers such as "_2" or ".2.1"; once a name is inserted
		// it accepts the bare name and its numbered copies.
		this.sFormFieldPatterns[0] = "^((\\.|_)\\d+)*$";
		// As a regex this reads ^\S+((\\\.|_)\d+)*\[\d+]$, so a copy marker is a literal
		// backslash-dot or an underscore followed by digits, and the name must end in an index
		// such as [0].
		this.sFormFieldPatterns[1] = "^\\S+((\\\\\\.|_)\\d+)*\\[\\d+]$";
		this.sFormFields = null;
		this.htProcessedFieldList = null;
		// Takes the name array out of the by-reference wrapper; a value that is not a String[]
		// fails this cast with a ClassCastException.
		this.sFormFields = (String[]) sFieldsNames.getValue();
		this.htProcessedFieldList = new Hashtable();
	}
	
	public final Hashtable get_FieldList() {
		return this.htProcessedFieldList;
	}
	
	/**
	 * Returns sorted friendly names. A name with two indexed parent segments, such as
	 * "form1[0].page1[0].Address[2]", is reduced to "Address" when bPreserveCopies is true, and
	 * also when it is false and no field ends with "Address[1]". Otherwise it becomes "Address.2".
	 * A name without that shape, such as "Phone_2", loses its copy number only when
	 * bPreserveCopies is true, giving "Phone", and is kept whole otherwise.
	 */
	public final ArrayList arrGetFriendlyFieldNames(boolean bPreserveCopies) {
		ArrayList arrGetFriendlyFieldNames;
		Match oPattern1Match;
		Match oPattern2Match;
		String friendlyFieldName;
		arrGetFriendlyFieldNames = new ArrayList();
		this.rePattern1 = new Regex("^(.*)(\\.|_)\\d+$");
		// Group 2 is the field's own name and group 3 is its trailing index; exactly two "...[n]."
		// segments must come before it.
		this.rePattern2 = new Regex("^(.*\\[\\d+]\\.){2}(.*)\\[(\\d+)]$");
		for (String sCurField : this.sFormFields) {
			oPattern1Match = this.rePattern1.Match(sCurField);
			oPattern2Match = this.rePattern2.Match(sCurField);
			//  'This regex will match text fields inside the repeating fields
			//  'which don't be created while using the below designated pattern
			//  'and just have a copy_# at the end of the fieldName without
			//  'the trailing Field[#] at the end of it
			if (oPattern2Match.get_Success() == false) {
				if (bPreserveCopies) {
					if (oPattern1Match.get_Success())
						friendlyFieldName = oPattern1Match.get_Groups().get_Item(1).get_Value();
					else
						friendlyFieldName = sCurField;
				}
				else
					friendlyFieldName = sCurField;
			}
			else if (bPreserveCopies)
				//  'This is the friendly field name using the below designated pattern
				//  'We don't remove the extra copy number, but we remove the ending Field[#]
				//  'using the second matching group only
				friendlyFieldName = oPattern2Match.get_Groups().get_Item(2).get_Value();
			else if (this.bIsDuplicatedField(oPattern2Match.get_Groups().get_Item(2).get_Value()))
				friendlyFieldName = StringStaticWrapper.Concat(oPattern2Match.get_Groups().get_Item(2).get_Value(),".",oPattern2Match.get_Groups().get_Item(3).get_Value());
			else
				friendlyFieldName = oPattern2Match.get_Groups().get_Item(2).get_Value();
			// Before a name is added, Compare.cmp checks whether the list already holds it and
			// whether it is Nothing, so repeated inputs are meant to leave a single entry.
			if (Compare.cmp((arrGetFriendlyFieldNames.Contains(friendlyFieldName) ? 1 : 0) ,0) & Compare.cmp((Information.IsNothing(friendlyFieldName) ? 1 : 0) ,0)) {
				arrGetFriendlyFieldNames.Add(friendlyFieldName);
			}
		}
		arrGetFriendlyFieldNames.Sort();
		return arrGetFriendlyFieldNames;
	}
	
	public final void subProcessField(String sFieldName) {
		// Insert the field name right after the leading anchor ("^" and "^\S+") of each pattern
		this.rePattern1 = new Regex(StringStaticWrapper.Insert(this.sFormFieldPatterns[0], 1, Regex.Escape(sFieldName)));
		// Offset 4 is the length of ^\S+, so for "Name" this gives ^\S+Name((\\\.|_)\d+)*\[\d+]$,
		// which needs at least one character before the name.
		this.rePattern2 = new Regex(StringStaticWrapper.Insert(this.sFormFieldPatterns[1], 4, Regex.Escape(sFieldName)));
		for (String sCurField : this.sFormFields) {
			// The plain-name pattern is tried first; a field goes to the indexed handler only when
			// it fails that test.
			if (this.rePattern1.Match(sCurField).get_Success())
				this.subProcessPattern1Field(sCurField,sFieldName);
			else if (this.rePattern2.Match(sCurField).get_Success())
				this.subProcessPattern2Field(sCurField,sFieldName);
		}
	}
	
	/**
	 * Handles a form field that is the bare name or the name plus copy markers.
	 */
	private final void subProcessPattern1Field(String sFormFieldName, String sDefFieldName) {
		String sTemp;
		// A binary, case-sensitive comparison is used. An exact match records a lone space,
		// because the field has no copy suffix.
		if (Operators.CompareString(sFormFieldName, sDefFieldName, false) == 0)
			this.htProcessedFieldList.Add(sFormFieldName," ");
		else {
			sTemp = StringStaticWrapper.Replace(sFormFieldName, sDefFieldName, "");
			// For "Name_2" or "Name.2.1" the name is removed and underscores become dots, giving
			// ".2" or ".2.1".
			this.htProcessedFieldList.Add(sFormFieldName, StringStaticWrapper.Replace(sTemp, "_", "."));
		}
	}
	
	/**
	 * Handles indexed fields: "form1[0].Name_3[0]" maps to ".3", and "form1[0].Name[2]" maps to
	 * ".2" when the field is duplicated or to a space when it is not.
	 */
	private final void subProcessPattern2Field(String sFormFieldName, String sDefFieldName) {
		Regex reMatchingPattern1;
		Regex reMatchingCopyFieldPattern1;
		String sTemp;
		String sCopyNo;
		reMatchingPattern1 = new Regex(StringStaticWrapper.Concat("^\\S+",Regex.Escape(sDefFieldName),"\\[(\\d+)]$"));
		reMatchingCopyFieldPattern1 = new Regex(StringStaticWrapper.Concat("^\\S+(",Regex.Escape(sDefFieldName),"((\\\\\\.|_)\\d+)+)\\[\\d+]$"));
		// The copy-marker form is tested first because the plain indexed pattern would also reject
		// it; group 1 holds the name together with its markers.
		if (reMatchingCopyFieldPattern1.Match(sFormFieldName).get_Success()) {
			sTemp = reMatchingCopyFieldPattern1.Match(sFormFieldName).get_Groups().get_Item(1).get_Value();
			// A literal string replace, not a regex, that turns each backslash-dot copy separator
			// into a plain dot before the name is removed.
			sTemp = StringStaticWrapper.Replace(sTemp, "\\.", ".");
			this.htProcessedFieldList.Add(sFormFieldName, StringStaticWrapper.Replace(StringStaticWrapper.Replace(sTemp, sDefFieldName, ""), "_", "."));
		}
		else if (reMatchingPattern1.Match(sFormFieldName).get_Success()) {
			sCopyNo = reMatchingPattern1.Match(sFormFieldName).get_Groups().get_Item(1).get_Value();
			// The captured index becomes the suffix only when another instance at index 1 exists;
			// otherwise a single field needs no suffix.
			if (this.bIsDuplicatedField(sDefFieldName))
				this.htProcessedFieldList.Add(sFormFieldName, StringStaticWrapper.Concat(".",sCopyNo));
			else
				this.htProcessedFieldList.Add(sFormFieldName," ");
		}
	}
	
	/**
	 * Returns true when any form field ends with the name followed by "[1]". Because this is a
	 * suffix test, "form1[0].Name[1]" counts, and so does a longer name such as "MyName[1]".
	 */
	private final boolean bIsDuplicatedField(String sFormFieldName) {
		String sTemp;
		sTemp = StringStaticWrapper.Concat(sFormFieldName,"[1]");
		for (String sCurField : this.sFormFields) {
			if (StringStaticWrapper.EndsWith(sCurField, sTemp))
				return true;
		}
		return false;
	}
	
	private static Class cachedClass;
	
	/**
	 * Describes FieldProcessor to the runtime type system: its name, namespace, base type,
	 * constructor parameter, property, fields and methods, with per-method data built when a
	 * lowercase name is looked up and null for an unknown name.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable {
		
		public static final __Attrib _INSTANCE;
		
		public static final long versionSignature;
		
		@Override
		public void createTypeData() {
			this.addTypeData("zaldeLin.FieldProcessor", "zaldeLin", 0, null, null, null);
			this.addBaseType("System.Object");
		}
		
		@Override
		public void createConstructorData() {
			this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null,this.createParameterInfo("sFieldsNames", "System.String[]", 1, 32768, null)}, null);
		}
		
		@Override
		public void createPropertyData() {
			this.addPropertyData("FieldList", "System.Collections.Hashtable", 0, "get_FieldList", null, null, null);
		}
		
		@Override
		public void createFieldData() {
			this.addFieldData("rePattern1", "rePattern1", "System.Text.RegularExpressions.Regex", 1, null);
			this.addFieldData("rePattern2", "rePattern2", "System.Text.RegularExpressions.Regex", 1, null);
			this.addFieldData("sFormFieldPatterns", "sFormFieldPatterns", "System.String[]", 1, null);
			this.addFieldData("sFormFields", "sFormFields", "System.String[]", 1, null);
			this.addFieldData("htProcessedFieldList", "htProcessedFieldList", "System.Collections.Hashtable", 1, null);
		}
		
		@Override
		protected String[] GetPrivateMethodsNames() {
			return new String[]{"subProcessPattern1Field","subProcessPattern2Field","bIsDuplicatedField"};
		}
		
		@Override
		protected String[] GetNonPrivateMethodsNames() {
			return new String[]{"get_FieldList","arrGetFriendlyFieldNames","subProcessField"};
		}
		
		@Override
		protected MethodData[] createMethodData(String name) {
			switch(name) {
			case "arrgetfriendlyfieldnames":
				return new MethodData[]{TypeInfo.CreateMethodData("arrGetFriendlyFieldNames","arrGetFriendlyFieldNames",6,0,null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "System.Collections.ArrayList", 0, 0, null),this.createParameterInfo("bPreserveCopies", "System.Boolean", 1, 0, null)},null,0,0,1)};
			case "bisduplicatedfield":
				return new MethodData[]{TypeInfo.CreateMethodData("bIsDuplicatedField","bIsDuplicatedField",1,0,null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, null),this.createParameterInfo("sFormFieldName", "System.String", 1, 0, null)},null,0,0,5)};
			case "get_fieldlist":
				return new MethodData[]{TypeInfo.CreateMethodData("get_FieldList","get_FieldList",2054,0,null,null,"",new ParameterInfo[]{this.createParameterInfo(null, "System.Collections.Hashtable", 0, 0, null)},null,0,0,0)};
			case "subprocessfield":
				return new MethodData[]{TypeInfo.CreateMethodData("subProcessField","subProcessField",6,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("sFieldName", "System.String", 1, 0, null)},null,0,0,2)};
			case "subprocesspattern1field":
				return new MethodData[]{TypeInfo.CreateMethodData("subProcessPattern1Field","subProcessPattern1Field",1,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("sFormFieldName", "System.String", 1, 0, null),this.createParameterInfo("sDefFieldName", "System.String", 2, 0, null)},null,0,0,3)};
			case "subprocesspattern2field":
				return new MethodData[]{TypeInfo.CreateMethodData("subProcessPattern2Field","subProcessPattern2Field",1,0,null,null,"",new ParameterInfo[]{null,this.createParameterInfo("sFormFieldName", "System.String", 1, 0, null),this.createParameterInfo("sDefFieldName", "System.String", 2, 0, null)},null,0,0,4)};
			default:
				return null;
			}
		}
		
		static {
		    versionSignature = 1355918497L;
		    _INSTANCE = new __Attrib();
		}
	}
	
	public Type _GetType() throws ClassNotFoundException {
		// Gives back the shared metadata instance only when the object's class is exactly
		// FieldProcessor, so a subclass receives null; the Class lookup is cached in the static
		// field.
		return this.getClass() == (cachedClass == null ? (cachedClass = Class.forName("zaldeLin.FieldProcessor")) : cachedClass) ? __Attrib._INSTANCE : null;
	}
	
	/**
	 * Java serialization hook that writes the default fields first and then signals the end of
	 * serialization; any failure is rethrown unchecked.
	 */
	private void writeObject(ObjectOutputStream stream) {
	    try {
	        stream.defaultWriteObject();
	        FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("zaldeLin.FieldProcessor")) : cachedClass);
	    } catch (Throwable e) {
	        throw rethrowUnchecked(e);
	    }
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
	    // The cast to T is erased, so the original throwable is thrown unchanged; the
	    // RuntimeException return type only lets callers write "throw".
	    throw (T) thrown;
	}
	
	public static final long serialVersionUID = 13303790L;
	
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Passes the typeable to the base constructor and sets none of this class's fields.
	 */
	public FieldProcessor(ITypeable typeable) {
	    super(typeable);
	}
}
