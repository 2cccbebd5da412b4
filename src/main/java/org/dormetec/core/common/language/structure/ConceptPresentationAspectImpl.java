/*
 * Hands out one presentation object per concept of this language, chosen by the concept's numeric
 * index in the language's structure aspect. getDescriptor asks the runtime for the structure
 * aspect, turns the concept into an int with internalIndex, and branches on that int. Each of the
 * 62 indexes, 0 through 61, has its own private field. That field starts as null, is filled by a
 * ConceptPresentationBuilder on the first request and is returned unchanged on later requests. The
 * builder is set up in one of four ways: with no setting, with fixed raw text, by name, or through
 * a reference; any index outside 0..61 yields null.
 */
package org.dormetec.core.common.language.structure;

import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ConceptPresentationBuilder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * myLanguageRuntime, used by getDescriptor, is inherited from ConceptPresentationAspectBase; the
 * fields below are this class's whole state, one cache slot per concept index, and they are only
 * written inside getDescriptor.
 */
public class ConceptPresentationAspectImpl extends ConceptPresentationAspectBase {

    
    // AbstractConditionTypeFieldProperty
    private ConceptPresentation props_AbstractConditionTypeFieldProperty;
    // AbstractConditionTypeProperty
    private ConceptPresentation props_AbstractConditionTypeProperty;
    // AbstractExtensionTypeProperty
    private ConceptPresentation props_AbstractExtensionTypeProperty;
    // AbstractExtensionTypePropertyAction
    private ConceptPresentation props_AbstractExtensionTypePropertyAction;
    // AbstractExtensionTypePropertyMethod
    private ConceptPresentation props_AbstractExtensionTypePropertyMethod;
    // AbstractMethodStatement
    private ConceptPresentation props_AbstractMethodStatement;
    // AbstractServiceMethodValueType
    private ConceptPresentation props_AbstractServiceMethodValueType;
    // AbstractTableColumnType
    private ConceptPresentation props_AbstractTableColumnType;
    // AbstractTypeCondition
    private ConceptPresentation props_AbstractTypeCondition;
    // AbstractTypeFieldProperty
    private ConceptPresentation props_AbstractTypeFieldProperty;
    // AbstractTypeMethodAction
    private ConceptPresentation props_AbstractTypeMethodAction;
    // AbstractTypeProperty
    private ConceptPresentation props_AbstractTypeProperty;
    // AbstractValueType
    private ConceptPresentation props_AbstractValueType;
    // AfterExtensionTypeProperty
    private ConceptPresentation props_AfterExtensionTypeProperty;
    // BeforeExtensionTypeProperty
    private ConceptPresentation props_BeforeExtensionTypeProperty;
    // CallServiceMethodExtensionTypePropertyAction
    private ConceptPresentation props_CallServiceMethodExtensionTypePropertyAction;
    // ChangeableIfConditionTypeFieldProperty
    private ConceptPresentation props_ChangeableIfConditionTypeFieldProperty;
    // ChangeableIfConditionTypeProperty
    private ConceptPresentation props_ChangeableIfConditionTypeProperty;
    // CheckExtensionTypePropertyMethod
    private ConceptPresentation props_CheckExtensionTypePropertyMethod;
    // CreateExtensionTypePropertyMethod
    private ConceptPresentation props_CreateExtensionTypePropertyMethod;
    // DefaultValueTypeFieldProperty
    private ConceptPresentation props_DefaultValueTypeFieldProperty;
    // DeleteExtensionTypePropertyMethod
    private ConceptPresentation props_DeleteExtensionTypePropertyMethod;
    // HiddenIfConditionTypeFieldProperty
    private ConceptPresentation props_HiddenIfConditionTypeFieldProperty;
    // HiddenIfConditionTypeProperty
    private ConceptPresentation props_HiddenIfConditionTypeProperty;
    // PermissionType
    private ConceptPresentation props_PermissionType;
    // ReadOnlyIfConditionTypeFieldProperty
    private ConceptPresentation props_ReadOnlyIfConditionTypeFieldProperty;
    // ReadOnlyIfConditionTypeProperty
    private ConceptPresentation props_ReadOnlyIfConditionTypeProperty;
    // RequiredTypeFieldProperty
    private ConceptPresentation props_RequiredTypeFieldProperty;
    // Role
    private ConceptPresentation props_Role;
    // RoleEqualTypeCondition
    private ConceptPresentation props_RoleEqualTypeCondition;
    // RoleNotEqualTypeCondition
    private ConceptPresentation props_RoleNotEqualTypeCondition;
    // RoleRef
    private ConceptPresentation props_RoleRef;
    // SaveExtensionTypePropertyMethod
    private ConceptPresentation props_SaveExtensionTypePropertyMethod;
    // ServiceMethod
    private ConceptPresentation props_ServiceMethod;
    // ServiceMethodParameter
    private ConceptPresentation props_ServiceMethodParameter;
    // ServiceMethodRef
    private ConceptPresentation props_ServiceMethodRef;
    // ServiceMethodValueTypeNumber
    private ConceptPresentation props_ServiceMethodValueTypeNumber;
    // ServiceMethodValueTypeString
    private ConceptPresentation props_ServiceMethodValueTypeString;
    // ServiceNode
    private ConceptPresentation props_ServiceNode;
    // Table
    private ConceptPresentation props_Table;
    // TableColumn
    private ConceptPresentation props_TableColumn;
    // TableColumnTypeFieldProperty
    private ConceptPresentation props_TableColumnTypeFieldProperty;
    // Type
    private ConceptPresentation props_Type;
    // TypeField
    private ConceptPresentation props_TypeField;
    // TypeKey
    private ConceptPresentation props_TypeKey;
    // TypeKeyField
    private ConceptPresentation props_TypeKeyField;
    // TypeMethod
    private ConceptPresentation props_TypeMethod;
    // ValueTypeBLOB
    private ConceptPresentation props_ValueTypeBLOB;
    // ValueTypeBoolean
    private ConceptPresentation props_ValueTypeBoolean;
    // ValueTypeDate
    private ConceptPresentation props_ValueTypeDate;
    // ValueTypeDateTime
    private ConceptPresentation props_ValueTypeDateTime;
    // ValueTypeEnumeration
    private ConceptPresentation props_ValueTypeEnumeration;
    // ValueTypeEnumerationValue
    private ConceptPresentation props_ValueTypeEnumerationValue;
    // ValueTypeList
    private ConceptPresentation props_ValueTypeList;
    // ValueTypeNumber
    private ConceptPresentation props_ValueTypeNumber;
    // ValueTypeObject
    private ConceptPresentation props_ValueTypeObject;
    // ValueTypeScaledNumber
    private ConceptPresentation props_ValueTypeScaledNumber;
    // ValueTypeString
    private ConceptPresentation props_ValueTypeString;
    // ValueTypeText
    private ConceptPresentation props_ValueTypeText;
    // VarcharTableColumnType
    private ConceptPresentation props_VarcharTableColumnType;
    // VisibleIfConditionTypeFieldProperty
    private ConceptPresentation props_VisibleIfConditionTypeFieldProperty;
    // VisibleIfConditionTypeProperty
    private ConceptPresentation props_VisibleIfConditionTypeProperty;
    /**
     * Returns the cached or newly built presentation for c, or null when the index matches no
     * case, so callers must handle null as the annotation says. For a given index, each call after
     * the first returns the object stored on the first call, because every case stores what it
     * builds in its field before returning it.
     */
    @Nullable
    public ConceptPresentation getDescriptor(SAbstractConcept c) {
        // The aspect is requested by the library's StructureAspectDescriptor interface and then
        // cast to this package's StructureAspectDescriptor, whose internalIndex supplies the int
        // switched on. If the runtime returned an aspect of another class, the cast would throw
        // ClassCastException. The case numbers must follow internalIndex's numbering exactly, or a
        // concept would receive another concept's presentation.
        switch (((StructureAspectDescriptor) myLanguageRuntime.getAspect(jetbrains.mps.smodel.runtime.StructureAspectDescriptor.class)).internalIndex(c)) {
            // Cases 0 through 12 call nothing on the builder before create(), so these concepts
            // get a presentation with no raw text, name or reference configured.
            case 0:
                // The null check makes the build lazy: on the first call for index 0 the field is
                // null, so a presentation is built and stored; on a second call the field is set,
                // so no builder is made and the stored object is returned.
                if (props_AbstractConditionTypeFieldProperty == null) {
                    // A fresh builder is made inside the branch, so builders are never shared
                    // between cases and none is kept after create().
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractConditionTypeFieldProperty = cpb.create();
                }
                // Returning the field rather than a local means every caller, first or later, gets
                // the single cached object for this index.
                return props_AbstractConditionTypeFieldProperty;
            // Same check, build, store and return steps as index 0, but with its own field, so
            // presentations for different indexes never overwrite each other.
            case 1:
                if (props_AbstractConditionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractConditionTypeProperty = cpb.create();
                }
                return props_AbstractConditionTypeProperty;
            case 2:
                if (props_AbstractExtensionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractExtensionTypeProperty = cpb.create();
                }
                return props_AbstractExtensionTypeProperty;
            case 3:
                if (props_AbstractExtensionTypePropertyAction == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractExtensionTypePropertyAction = cpb.create();
                }
                return props_AbstractExtensionTypePropertyAction;
            case 4:
                if (props_AbstractExtensionTypePropertyMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractExtensionTypePropertyMethod = cpb.create();
                }
                return props_AbstractExtensionTypePropertyMethod;
            case 5:
                if (props_AbstractMethodStatement == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractMethodStatement = cpb.create();
                }
                return props_AbstractMethodStatement;
            case 6:
                if (props_AbstractServiceMethodValueType == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractServiceMethodValueType = cpb.create();
                }
                return props_AbstractServiceMethodValueType;
            // A concept whose index is 7 follows exactly the steps of index 0: the first call
            // stores an unconfigured presentation in props_AbstractTableColumnType, and later
            // calls return it.
            case 7:
                if (props_AbstractTableColumnType == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractTableColumnType = cpb.create();
                }
                return props_AbstractTableColumnType;
            case 8:
                if (props_AbstractTypeCondition == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractTypeCondition = cpb.create();
                }
                return props_AbstractTypeCondition;
            case 9:
                if (props_AbstractTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractTypeFieldProperty = cpb.create();
                }
                return props_AbstractTypeFieldProperty;
            case 10:
                if (props_AbstractTypeMethodAction == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractTypeMethodAction = cpb.create();
                }
                return props_AbstractTypeMethodAction;
            case 11:
                if (props_AbstractTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractTypeProperty = cpb.create();
                }
                return props_AbstractTypeProperty;
            // Index 12 is the last case built from a bare builder; every case from 13 to 61
            // configures the builder in some way before create().
            case 12:
                if (props_AbstractValueType == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    props_AbstractValueType = cpb.create();
                }
                return props_AbstractValueType;
            // Index 13 starts the cases with fixed text: the first request builds a presentation
            // whose raw text is "after", and later requests return that object without touching a
            // builder again.
            case 13:
                if (props_AfterExtensionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    // rawPresentation is called before create(), so the text is part of the object
                    // that create() returns and that gets cached.
                    cpb.rawPresentation("after");
                    props_AfterExtensionTypeProperty = cpb.create();
                }
                return props_AfterExtensionTypeProperty;
            // Index 14 mirrors index 13 with the text "before"; the two have separate fields, so
            // asking for one never builds the other.
            case 14:
                if (props_BeforeExtensionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("before");
                    props_BeforeExtensionTypeProperty = cpb.create();
                }
                return props_BeforeExtensionTypeProperty;
            // Index 15 gets a text of several words, "call service method"; spaces in the text
            // reach the builder just as written.
            case 15:
                if (props_CallServiceMethodExtensionTypePropertyAction == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("call service method");
                    props_CallServiceMethodExtensionTypePropertyAction = cpb.create();
                }
                return props_CallServiceMethodExtensionTypePropertyAction;
            // Indexes 16 and 17 both use the text "changeable if", yet each keeps its own field
            // and object. The same holds for "hidden if" at 22 and 23, "readonly if" at 25 and 26,
            // "visible if" at 60 and 61, "number" at 36 and 54, and "string" at 37 and 57. Equal
            // text therefore never means a shared presentation.
            case 16:
                if (props_ChangeableIfConditionTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("changeable if");
                    props_ChangeableIfConditionTypeFieldProperty = cpb.create();
                }
                return props_ChangeableIfConditionTypeFieldProperty;
            case 17:
                if (props_ChangeableIfConditionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("changeable if");
                    props_ChangeableIfConditionTypeProperty = cpb.create();
                }
                return props_ChangeableIfConditionTypeProperty;
            // Indexes 18, 19, 21 and 32 each get a one-word fixed text, "check", "create",
            // "delete" and "save"; each is built only when its own index is first asked for.
            case 18:
                if (props_CheckExtensionTypePropertyMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("check");
                    props_CheckExtensionTypePropertyMethod = cpb.create();
                }
                return props_CheckExtensionTypePropertyMethod;
            case 19:
                if (props_CreateExtensionTypePropertyMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("create");
                    props_CreateExtensionTypePropertyMethod = cpb.create();
                }
                return props_CreateExtensionTypePropertyMethod;
            // For index 20 the first request stores a presentation with the text "default value",
            // so a later change to that string only takes effect in a fresh instance of this
            // class.
            case 20:
                if (props_DefaultValueTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("default value");
                    props_DefaultValueTypeFieldProperty = cpb.create();
                }
                return props_DefaultValueTypeFieldProperty;
            case 21:
                if (props_DeleteExtensionTypePropertyMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("delete");
                    props_DeleteExtensionTypePropertyMethod = cpb.create();
                }
                return props_DeleteExtensionTypePropertyMethod;
            case 22:
                if (props_HiddenIfConditionTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("hidden if");
                    props_HiddenIfConditionTypeFieldProperty = cpb.create();
                }
                return props_HiddenIfConditionTypeFieldProperty;
            case 23:
                if (props_HiddenIfConditionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("hidden if");
                    props_HiddenIfConditionTypeProperty = cpb.create();
                }
                return props_HiddenIfConditionTypeProperty;
            // Index 24 is the first case presented by name instead of fixed text. The same call is
            // used for indexes 28, 33, 34, 38, 39, 40, 42 through 46, 52 and 59.
            case 24:
                if (props_PermissionType == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    // No text is passed here, so what this presentation shows is left to the
                    // builder's by-name mode rather than fixed in this class.
                    cpb.presentationByName();
                    props_PermissionType = cpb.create();
                }
                return props_PermissionType;
            case 25:
                if (props_ReadOnlyIfConditionTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("readonly if");
                    props_ReadOnlyIfConditionTypeFieldProperty = cpb.create();
                }
                return props_ReadOnlyIfConditionTypeFieldProperty;
            case 26:
                if (props_ReadOnlyIfConditionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("readonly if");
                    props_ReadOnlyIfConditionTypeProperty = cpb.create();
                }
                return props_ReadOnlyIfConditionTypeProperty;
            // Index 27 has a single fixed word, "required"; the first call for it builds and
            // stores that presentation, and later calls reuse it.
            case 27:
                if (props_RequiredTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("required");
                    props_RequiredTypeFieldProperty = cpb.create();
                }
                return props_RequiredTypeFieldProperty;
            case 28:
                if (props_Role == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_Role = cpb.create();
                }
                return props_Role;
            // Indexes 29 and 30 differ only in their fixed text, "role =" and "role !=", so the
            // text alone tells these two concepts apart.
            case 29:
                if (props_RoleEqualTypeCondition == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("role =");
                    props_RoleEqualTypeCondition = cpb.create();
                }
                return props_RoleEqualTypeCondition;
            case 30:
                if (props_RoleNotEqualTypeCondition == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("role !=");
                    props_RoleNotEqualTypeCondition = cpb.create();
                }
                return props_RoleNotEqualTypeCondition;
            // Index 31 is the only case built with presentationByReference rather than with fixed
            // text or by name.
            case 31:
                if (props_RoleRef == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    // The four long constants, the string "role" and the two empty strings are
                    // passed to the builder as they are; this class neither reads nor checks them.
                    // They are used only on the first request for index 31, since later requests
                    // return the cached object.
                    cpb.presentationByReference(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L, 3604368045025137795L, "role", "", "");
                    props_RoleRef = cpb.create();
                }
                return props_RoleRef;
            case 32:
                if (props_SaveExtensionTypePropertyMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("save");
                    props_SaveExtensionTypePropertyMethod = cpb.create();
                }
                return props_SaveExtensionTypePropertyMethod;
            case 33:
                if (props_ServiceMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_ServiceMethod = cpb.create();
                }
                return props_ServiceMethod;
            case 34:
                if (props_ServiceMethodParameter == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_ServiceMethodParameter = cpb.create();
                }
                return props_ServiceMethodParameter;
            // Index 35 uses the fixed text "service method", while its neighbours 33 and 34 are
            // presented by name, so editing this string affects only this one concept.
            case 35:
                if (props_ServiceMethodRef == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("service method");
                    props_ServiceMethodRef = cpb.create();
                }
                return props_ServiceMethodRef;
            // Index 36 and index 54 share the text "number" but are separate cases, so which
            // object comes back depends only on the index that internalIndex reports for c.
            case 36:
                if (props_ServiceMethodValueTypeNumber == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("number");
                    props_ServiceMethodValueTypeNumber = cpb.create();
                }
                return props_ServiceMethodValueTypeNumber;
            case 37:
                if (props_ServiceMethodValueTypeString == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("string");
                    props_ServiceMethodValueTypeString = cpb.create();
                }
                return props_ServiceMethodValueTypeString;
            case 38:
                if (props_ServiceNode == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_ServiceNode = cpb.create();
                }
                return props_ServiceNode;
            // Indexes 38 through 40 are consecutive by-name cases; each still builds its own
            // presentation on first use, and none is shared.
            case 39:
                if (props_Table == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_Table = cpb.create();
                }
                return props_Table;
            case 40:
                if (props_TableColumn == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_TableColumn = cpb.create();
                }
                return props_TableColumn;
            // Index 41 breaks the run of by-name cases with the fixed text "table column", then
            // index 42 returns to presentation by name.
            case 41:
                if (props_TableColumnTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("table column");
                    props_TableColumnTypeFieldProperty = cpb.create();
                }
                return props_TableColumnTypeFieldProperty;
            case 42:
                if (props_Type == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_Type = cpb.create();
                }
                return props_Type;
            case 43:
                if (props_TypeField == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_TypeField = cpb.create();
                }
                return props_TypeField;
            case 44:
                if (props_TypeKey == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_TypeKey = cpb.create();
                }
                // Indexes 42 through 46 form the longest run of by-name cases; a first request for
                // index 44, for example, builds and stores only props_TypeKey and leaves the other
                // fields of the run null.
                return props_TypeKey;
            case 45:
                if (props_TypeKeyField == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_TypeKeyField = cpb.create();
                }
                return props_TypeKeyField;
            case 46:
                if (props_TypeMethod == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_TypeMethod = cpb.create();
                }
                return props_TypeMethod;
            // Cases 47 to 58 all use fixed text except 52, which is presented by name. For
            // example, a concept whose index is 48 gets the text "logical", not text taken from
            // its name.
            case 47:
                if (props_ValueTypeBLOB == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("BLOB");
                    props_ValueTypeBLOB = cpb.create();
                }
                return props_ValueTypeBLOB;
            case 48:
                if (props_ValueTypeBoolean == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("logical");
                    props_ValueTypeBoolean = cpb.create();
                }
                return props_ValueTypeBoolean;
            case 49:
                if (props_ValueTypeDate == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("date");
                    props_ValueTypeDate = cpb.create();
                }
                return props_ValueTypeDate;
            case 50:
                if (props_ValueTypeDateTime == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("datetime");
                    props_ValueTypeDateTime = cpb.create();
                }
                return props_ValueTypeDateTime;
            case 51:
                if (props_ValueTypeEnumeration == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("enum");
                    props_ValueTypeEnumeration = cpb.create();
                }
                return props_ValueTypeEnumeration;
            // Index 52 sits among fixed-text cases but uses presentation by name, so its text is
            // not set in this class.
            case 52:
                if (props_ValueTypeEnumerationValue == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_ValueTypeEnumerationValue = cpb.create();
                }
                return props_ValueTypeEnumerationValue;
            case 53:
                if (props_ValueTypeList == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    // The builder receives only this constant string, with no element type passed,
                    // so the presentation for index 53 is the same whatever the list holds.
                    cpb.rawPresentation("[]");
                    props_ValueTypeList = cpb.create();
                }
                return props_ValueTypeList;
            case 54:
                if (props_ValueTypeNumber == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("number");
                    props_ValueTypeNumber = cpb.create();
                }
                return props_ValueTypeNumber;
            case 55:
                if (props_ValueTypeObject == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    // As with "[]", this fixed text is the whole of what index 55 passes to the
                    // builder.
                    cpb.rawPresentation("->");
                    props_ValueTypeObject = cpb.create();
                }
                return props_ValueTypeObject;
            case 56:
                if (props_ValueTypeScaledNumber == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    // "number(,)" is passed as literal text; no precision or scale values reach
                    // the builder here.
                    cpb.rawPresentation("number(,)");
                    props_ValueTypeScaledNumber = cpb.create();
                }
                return props_ValueTypeScaledNumber;
            // Index 57 reuses the text of index 37; if one of them is edited, the other keeps its
            // own string, since each case holds its own literal.
            case 57:
                if (props_ValueTypeString == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("string");
                    props_ValueTypeString = cpb.create();
                }
                return props_ValueTypeString;
            case 58:
                if (props_ValueTypeText == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("text");
                    props_ValueTypeText = cpb.create();
                }
                return props_ValueTypeText;
            // Index 59 is the last by-name case; the first call for it stores
            // props_VarcharTableColumnType, and later calls return that object.
            case 59:
                if (props_VarcharTableColumnType == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.presentationByName();
                    props_VarcharTableColumnType = cpb.create();
                }
                return props_VarcharTableColumnType;
            case 60:
                if (props_VisibleIfConditionTypeFieldProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("visible if");
                    props_VisibleIfConditionTypeFieldProperty = cpb.create();
                }
                return props_VisibleIfConditionTypeFieldProperty;
            // Index 61 is the highest case listed; any index of 62 or more, or any negative index,
            // falls through to default.
            case 61:
                if (props_VisibleIfConditionTypeProperty == null) {
                    ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
                    cpb.rawPresentation("visible if");
                    props_VisibleIfConditionTypeProperty = cpb.create();
                }
                return props_VisibleIfConditionTypeProperty;
            // Reached for any index the switch does not list, for example 62 or -1 if
            // internalIndex gave such a value; nothing is built or cached on this path.
            default:
                // null is the only result that is not a presentation, which is why the method is
                // marked @Nullable; a later call with the same concept repeats the lookup and
                // returns null again, because nothing was stored.
                return null;
        }
    }
}
