/*
 * Describes the structure of one language to the runtime, as a set of 62 concept descriptors. Each
 * descriptor is built once per instance by its own static factory and kept in a final field. The
 * descriptors are served in two ways: all at once from getDescriptors, and one at a time from
 * getDescriptor, which turns an id into a position through myConceptIndex and then picks the field
 * in a switch ordered exactly like the list. Concepts refer to each other only by the id triples
 * passed to the builder constructor, super_ and target, so the links between them form a graph
 * held together by matching numbers rather than by Java references.
 */
package org.dormetec.core.common.language.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Silences every compiler warning for the whole class, so warnings caused by edits anywhere in
 * this file are not reported.
 */
@SuppressWarnings("all")
public class StructureAspectDescriptor extends BaseStructureAspectDescriptor {

    /**
     * Each descriptor field is set in declaration order when an instance is built. The factories
     * are static and read no fields, so reordering these declarations changes nothing. Every field
     * must still appear both in getDescriptors and in the matching switch case of getDescriptor.
     */
    final ConceptDescriptor myConceptAbstractConditionTypeFieldProperty = createDescriptorForAbstractConditionTypeFieldProperty();

    final ConceptDescriptor myConceptAbstractConditionTypeProperty = createDescriptorForAbstractConditionTypeProperty();

    final ConceptDescriptor myConceptAbstractExtensionTypeProperty = createDescriptorForAbstractExtensionTypeProperty();

    final ConceptDescriptor myConceptAbstractExtensionTypePropertyAction = createDescriptorForAbstractExtensionTypePropertyAction();

    final ConceptDescriptor myConceptAbstractExtensionTypePropertyMethod = createDescriptorForAbstractExtensionTypePropertyMethod();

    final ConceptDescriptor myConceptAbstractMethodStatement = createDescriptorForAbstractMethodStatement();

    final ConceptDescriptor myConceptAbstractServiceMethodValueType = createDescriptorForAbstractServiceMethodValueType();

    final ConceptDescriptor myConceptAbstractTableColumnType = createDescriptorForAbstractTableColumnType();

    final ConceptDescriptor myConceptAbstractTypeCondition = createDescriptorForAbstractTypeCondition();

    final ConceptDescriptor myConceptAbstractTypeFieldProperty = createDescriptorForAbstractTypeFieldProperty();

    final ConceptDescriptor myConceptAbstractTypeMethodAction = createDescriptorForAbstractTypeMethodAction();

    final ConceptDescriptor myConceptAbstractTypeProperty = createDescriptorForAbstractTypeProperty();

    final ConceptDescriptor myConceptAbstractValueType = createDescriptorForAbstractValueType();

    final ConceptDescriptor myConceptAfterExtensionTypeProperty = createDescriptorForAfterExtensionTypeProperty();

    final ConceptDescriptor myConceptBeforeExtensionTypeProperty = createDescriptorForBeforeExtensionTypeProperty();

    final ConceptDescriptor myConceptCallServiceMethodExtensionTypePropertyAction = createDescriptorForCallServiceMethodExtensionTypePropertyAction();

    final ConceptDescriptor myConceptChangeableIfConditionTypeFieldProperty = createDescriptorForChangeableIfConditionTypeFieldProperty();

    final ConceptDescriptor myConceptChangeableIfConditionTypeProperty = createDescriptorForChangeableIfConditionTypeProperty();

    final ConceptDescriptor myConceptCheckExtensionTypePropertyMethod = createDescriptorForCheckExtensionTypePropertyMethod();

    final ConceptDescriptor myConceptCreateExtensionTypePropertyMethod = createDescriptorForCreateExtensionTypePropertyMethod();

    final ConceptDescriptor myConceptDefaultValueTypeFieldProperty = createDescriptorForDefaultValueTypeFieldProperty();

    final ConceptDescriptor myConceptDeleteExtensionTypePropertyMethod = createDescriptorForDeleteExtensionTypePropertyMethod();

    final ConceptDescriptor myConceptHiddenIfConditionTypeFieldProperty = createDescriptorForHiddenIfConditionTypeFieldProperty();

    final ConceptDescriptor myConceptHiddenIfConditionTypeProperty = createDescriptorForHiddenIfConditionTypeProperty();

    final ConceptDescriptor myConceptPermissionType = createDescriptorForPermissionType();

    final ConceptDescriptor myConceptReadOnlyIfConditionTypeFieldProperty = createDescriptorForReadOnlyIfConditionTypeFieldProperty();

    final ConceptDescriptor myConceptReadOnlyIfConditionTypeProperty = createDescriptorForReadOnlyIfConditionTypeProperty();

    final ConceptDescriptor myConceptRequiredTypeFieldProperty = createDescriptorForRequiredTypeFieldProperty();

    final ConceptDescriptor myConceptRole = createDescriptorForRole();

    final ConceptDescriptor myConceptRoleEqualTypeCondition = createDescriptorForRoleEqualTypeCondition();

    final ConceptDescriptor myConceptRoleNotEqualTypeCondition = createDescriptorForRoleNotEqualTypeCondition();

    final ConceptDescriptor myConceptRoleRef = createDescriptorForRoleRef();

    final ConceptDescriptor myConceptSaveExtensionTypePropertyMethod = createDescriptorForSaveExtensionTypePropertyMethod();

    final ConceptDescriptor myConceptServiceMethod = createDescriptorForServiceMethod();

    final ConceptDescriptor myConceptServiceMethodParameter = createDescriptorForServiceMethodParameter();

    final ConceptDescriptor myConceptServiceMethodRef = createDescriptorForServiceMethodRef();

    final ConceptDescriptor myConceptServiceMethodValueTypeNumber = createDescriptorForServiceMethodValueTypeNumber();

    final ConceptDescriptor myConceptServiceMethodValueTypeString = createDescriptorForServiceMethodValueTypeString();

    final ConceptDescriptor myConceptServiceNode = createDescriptorForServiceNode();

    final ConceptDescriptor myConceptTable = createDescriptorForTable();

    final ConceptDescriptor myConceptTableColumn = createDescriptorForTableColumn();

    final ConceptDescriptor myConceptTableColumnTypeFieldProperty = createDescriptorForTableColumnTypeFieldProperty();

    /**
     * The most linked-to descriptor in this file. Several other concepts target its id:
     * ValueTypeList, ValueTypeObject and Type's own childs link.
     */
    final ConceptDescriptor myConceptType = createDescriptorForType();

    final ConceptDescriptor myConceptTypeField = createDescriptorForTypeField();

    final ConceptDescriptor myConceptTypeKey = createDescriptorForTypeKey();

    final ConceptDescriptor myConceptTypeKeyField = createDescriptorForTypeKeyField();

    final ConceptDescriptor myConceptTypeMethod = createDescriptorForTypeMethod();

    final ConceptDescriptor myConceptValueTypeBLOB = createDescriptorForValueTypeBLOB();

    final ConceptDescriptor myConceptValueTypeBoolean = createDescriptorForValueTypeBoolean();

    final ConceptDescriptor myConceptValueTypeDate = createDescriptorForValueTypeDate();

    final ConceptDescriptor myConceptValueTypeDateTime = createDescriptorForValueTypeDateTime();

    final ConceptDescriptor myConceptValueTypeEnumeration = createDescriptorForValueTypeEnumeration();

    final ConceptDescriptor myConceptValueTypeEnumerationValue = createDescriptorForValueTypeEnumerationValue();

    final ConceptDescriptor myConceptValueTypeList = createDescriptorForValueTypeList();

    final ConceptDescriptor myConceptValueTypeNumber = createDescriptorForValueTypeNumber();

    final ConceptDescriptor myConceptValueTypeObject = createDescriptorForValueTypeObject();

    final ConceptDescriptor myConceptValueTypeScaledNumber = createDescriptorForValueTypeScaledNumber();

    final ConceptDescriptor myConceptValueTypeString = createDescriptorForValueTypeString();

    final ConceptDescriptor myConceptValueTypeText = createDescriptorForValueTypeText();

    final ConceptDescriptor myConceptVarcharTableColumnType = createDescriptorForVarcharTableColumnType();

    final ConceptDescriptor myConceptVisibleIfConditionTypeFieldProperty = createDescriptorForVisibleIfConditionTypeFieldProperty();

    final ConceptDescriptor myConceptVisibleIfConditionTypeProperty = createDescriptorForVisibleIfConditionTypeProperty();

    /**
     * Declared after the descriptors but still set before the constructor body runs. getDescriptor
     * and internalIndex both depend on the positions it returns lining up with the switch cases 0
     * to 61.
     */
    private final LanguageConceptSwitch myConceptIndex = new LanguageConceptSwitch();

    /**
     * Does nothing itself. All the work happens in the field initialisers, so constructing an
     * instance builds all 62 descriptors eagerly.
     */
    public StructureAspectDescriptor() {
    }

    /**
     * Gets its result from Arrays.asList over a new varargs array of the 62 fields. The list is
     * fixed-size, so add and remove throw, and each call gets its own array. The order matches the
     * field declarations and the switch in getDescriptor, so element n of this list is what case n
     * returns.
     */
    public Collection<ConceptDescriptor> getDescriptors() {
        return Arrays.asList(myConceptAbstractConditionTypeFieldProperty, myConceptAbstractConditionTypeProperty, myConceptAbstractExtensionTypeProperty, myConceptAbstractExtensionTypePropertyAction, myConceptAbstractExtensionTypePropertyMethod, myConceptAbstractMethodStatement, myConceptAbstractServiceMethodValueType, myConceptAbstractTableColumnType, myConceptAbstractTypeCondition, myConceptAbstractTypeFieldProperty, myConceptAbstractTypeMethodAction, myConceptAbstractTypeProperty, myConceptAbstractValueType, myConceptAfterExtensionTypeProperty, myConceptBeforeExtensionTypeProperty, myConceptCallServiceMethodExtensionTypePropertyAction, myConceptChangeableIfConditionTypeFieldProperty, myConceptChangeableIfConditionTypeProperty, myConceptCheckExtensionTypePropertyMethod, myConceptCreateExtensionTypePropertyMethod, myConceptDefaultValueTypeFieldProperty, myConceptDeleteExtensionTypePropertyMethod, myConceptHiddenIfConditionTypeFieldProperty, myConceptHiddenIfConditionTypeProperty, myConceptPermissionType, myConceptReadOnlyIfConditionTypeFieldProperty, myConceptReadOnlyIfConditionTypeProperty, myConceptRequiredTypeFieldProperty, myConceptRole, myConceptRoleEqualTypeCondition, myConceptRoleNotEqualTypeCondition, myConceptRoleRef, myConceptSaveExtensionTypePropertyMethod, myConceptServiceMethod, myConceptServiceMethodParameter, myConceptServiceMethodRef, myConceptServiceMethodValueTypeNumber, myConceptServiceMethodValueTypeString, myConceptServiceNode, myConceptTable, myConceptTableColumn, myConceptTableColumnTypeFieldProperty, myConceptType, myConceptTypeField, myConceptTypeKey, myConceptTypeKeyField, myConceptTypeMethod, myConceptValueTypeBLOB, myConceptValueTypeBoolean, myConceptValueTypeDate, myConceptValueTypeDateTime, myConceptValueTypeEnumeration, myConceptValueTypeEnumerationValue, myConceptValueTypeList, myConceptValueTypeNumber, myConceptValueTypeObject, myConceptValueTypeScaledNumber, myConceptValueTypeString, myConceptValueTypeText, myConceptVarcharTableColumnType, myConceptVisibleIfConditionTypeFieldProperty, myConceptVisibleIfConditionTypeProperty);
    }

    /**
     * Asks myConceptIndex for the position of the id and returns the field at that position. For
     * example, an id that indexes to 28 yields myConceptRole, which is also element 28 of
     * getDescriptors. Any index outside 0 to 61 falls to the default branch, so callers must be
     * ready for null.
     */
    @Nullable
    public ConceptDescriptor getDescriptor(SConceptId id) {
        // The cases run in the same order as getDescriptors. Inserting a concept shifts every
        // later number, so the list, these cases and the positions from myConceptIndex must all
        // change together.
        switch (myConceptIndex.index(id)) {
            case 0:
                return myConceptAbstractConditionTypeFieldProperty;
            case 1:
                return myConceptAbstractConditionTypeProperty;
            case 2:
                return myConceptAbstractExtensionTypeProperty;
            case 3:
                return myConceptAbstractExtensionTypePropertyAction;
            case 4:
                return myConceptAbstractExtensionTypePropertyMethod;
            case 5:
                return myConceptAbstractMethodStatement;
            case 6:
                return myConceptAbstractServiceMethodValueType;
            case 7:
                return myConceptAbstractTableColumnType;
            case 8:
                return myConceptAbstractTypeCondition;
            case 9:
                return myConceptAbstractTypeFieldProperty;
            case 10:
                return myConceptAbstractTypeMethodAction;
            case 11:
                return myConceptAbstractTypeProperty;
            case 12:
                return myConceptAbstractValueType;
            case 13:
                return myConceptAfterExtensionTypeProperty;
            case 14:
                return myConceptBeforeExtensionTypeProperty;
            case 15:
                return myConceptCallServiceMethodExtensionTypePropertyAction;
            case 16:
                return myConceptChangeableIfConditionTypeFieldProperty;
            case 17:
                return myConceptChangeableIfConditionTypeProperty;
            case 18:
                return myConceptCheckExtensionTypePropertyMethod;
            case 19:
                return myConceptCreateExtensionTypePropertyMethod;
            case 20:
                return myConceptDefaultValueTypeFieldProperty;
            case 21:
                return myConceptDeleteExtensionTypePropertyMethod;
            case 22:
                return myConceptHiddenIfConditionTypeFieldProperty;
            case 23:
                return myConceptHiddenIfConditionTypeProperty;
            case 24:
                return myConceptPermissionType;
            case 25:
                return myConceptReadOnlyIfConditionTypeFieldProperty;
            case 26:
                return myConceptReadOnlyIfConditionTypeProperty;
            case 27:
                return myConceptRequiredTypeFieldProperty;
            case 28:
                return myConceptRole;
            case 29:
                return myConceptRoleEqualTypeCondition;
            case 30:
                return myConceptRoleNotEqualTypeCondition;
            case 31:
                return myConceptRoleRef;
            case 32:
                return myConceptSaveExtensionTypePropertyMethod;
            case 33:
                return myConceptServiceMethod;
            case 34:
                return myConceptServiceMethodParameter;
            case 35:
                return myConceptServiceMethodRef;
            case 36:
                return myConceptServiceMethodValueTypeNumber;
            case 37:
                return myConceptServiceMethodValueTypeString;
            case 38:
                return myConceptServiceNode;
            case 39:
                return myConceptTable;
            case 40:
                return myConceptTableColumn;
            case 41:
                return myConceptTableColumnTypeFieldProperty;
            case 42:
                return myConceptType;
            case 43:
                return myConceptTypeField;
            case 44:
                return myConceptTypeKey;
            case 45:
                return myConceptTypeKeyField;
            case 46:
                return myConceptTypeMethod;
            case 47:
                return myConceptValueTypeBLOB;
            case 48:
                return myConceptValueTypeBoolean;
            case 49:
                return myConceptValueTypeDate;
            case 50:
                return myConceptValueTypeDateTime;
            case 51:
                return myConceptValueTypeEnumeration;
            case 52:
                return myConceptValueTypeEnumerationValue;
            case 53:
                return myConceptValueTypeList;
            case 54:
                return myConceptValueTypeNumber;
            case 55:
                return myConceptValueTypeObject;
            case 56:
                return myConceptValueTypeScaledNumber;
            case 57:
                return myConceptValueTypeString;
            case 58:
                return myConceptValueTypeText;
            case 59:
                return myConceptVarcharTableColumnType;
            case 60:
                return myConceptVisibleIfConditionTypeFieldProperty;
            case 61:
                return myConceptVisibleIfConditionTypeProperty;
            // Reached for any index with no case, including negative values. The caller gets null
            // rather than an exception.
            default:
                return null;
        }
    }

    /*package*/ int internalIndex(SAbstractConcept c) {
        // A package-private counterpart to getDescriptor that takes a concept instead of an id. It
        // returns the raw position from myConceptIndex without turning it into a descriptor.
        return myConceptIndex.index(c);
    }

    /**
     * Builds the abstract base for field-level properties that carry a condition. super_ names
     * AbstractTypeFieldProperty by the same id that its own factory uses further down. The one
     * required child link, condition, targets AbstractTypeCondition by its id.
     */
    private static ConceptDescriptor createDescriptorForAbstractConditionTypeFieldProperty() {
        // The constructor takes the language name, the concept name, a two-long language id, and
        // the concept id. The language id pair is the same in every concept in this file. Later
        // target and super_ calls find this concept by that same id triple.
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306361L);
        // class_ takes three flags. The first is false in every factory here. The second is true
        // only for the thirteen Abstract-named concepts, positions 0 to 12. The third is true only
        // for PermissionType, Role, ServiceNode, Table and Type.
        b.class_(false, true, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 3896086531067682939L);
        // The origin string ends with this concept's own id. Each link's origin argument is the
        // decimal text of that link's id; here 8116414171235306364L becomes "8116414171235306364".
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306361");
        // aggregate declares a child link and associate declares a reference link. With
        // optional(false) and multiple(false), each node of this concept needs one condition
        // child. That child must be AbstractTypeCondition or a concept extending it, since
        // 8116414171235306270L is the id given to AbstractTypeCondition below.
        b.aggregate("condition", 8116414171235306364L).target(-7494735735377278547L, -4678414062927087909L, 8116414171235306270L).optional(false).ordered(true).multiple(false).origin("8116414171235306364").done();
        return b.create();
    }

    /**
     * Has the same shape as the field-level base above, but for type-level properties. super_ here
     * is AbstractTypeProperty, and the condition link has its own id. Both condition links target
     * AbstractTypeCondition but remain separate links.
     */
    private static ConceptDescriptor createDescriptorForAbstractConditionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306271L);
        b.class_(false, true, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeProperty", -7494735735377278547L, -4678414062927087909L, 8770705378692856942L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306271");
        b.aggregate("condition", 8116414171235306277L).target(-7494735735377278547L, -4678414062927087909L, 8116414171235306270L).optional(false).ordered(true).multiple(false).origin("8116414171235306277").done();
        return b.create();
    }

    /**
     * Abstract base of the before and after extension properties. Each instance needs one method
     * child, whose target id is AbstractExtensionTypePropertyMethod, and one action child, whose
     * target id is AbstractExtensionTypePropertyAction. Any of the check, create, save or delete
     * methods can therefore pair with the call-service-method action declared below.
     */
    private static ConceptDescriptor createDescriptorForAbstractExtensionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractExtensionTypeProperty", -7494735735377278547L, -4678414062927087909L, 2660847388180982647L);
        b.class_(false, true, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeProperty", -7494735735377278547L, -4678414062927087909L, 8770705378692856942L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982647");
        // The method and action links have separate ids but follow the same rule: not optional,
        // not multiple, ordered.
        b.aggregate("method", 2660847388180982691L).target(-7494735735377278547L, -4678414062927087909L, 2660847388180982684L).optional(false).ordered(true).multiple(false).origin("2660847388180982691").done();
        b.aggregate("action", 2660847388180982746L).target(-7494735735377278547L, -4678414062927087909L, 2660847388180982721L).optional(false).ordered(true).multiple(false).origin("2660847388180982746").done();
        return b.create();
    }

    /**
     * Declares no super, parent, property or link. Its only role in this file is to be the target
     * of the action link above and the super_ of CallServiceMethodExtensionTypePropertyAction.
     */
    private static ConceptDescriptor createDescriptorForAbstractExtensionTypePropertyAction() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractExtensionTypePropertyAction", -7494735735377278547L, -4678414062927087909L, 2660847388180982721L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982721");
        return b.create();
    }

    /**
     * An empty abstract base that the method link above targets. The Check, Create, Delete and
     * Save method concepts extend it, and each adds nothing but an alias.
     */
    private static ConceptDescriptor createDescriptorForAbstractExtensionTypePropertyMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982684L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982684");
        return b.create();
    }

    /**
     * Abstract base that the statements link of ServiceMethod targets. Unlike most abstract bases
     * here, it calls parent with an id pair different from this language's pair, naming a concept
     * from another language.
     */
    private static ConceptDescriptor createDescriptorForAbstractMethodStatement() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractMethodStatement", -7494735735377278547L, -4678414062927087909L, 3504386328283071940L);
        b.class_(false, true, false);
        // The id pair -3554657779850784990L and -7236703803128771572L appears in every parent call
        // in this file. Only two different concept ids follow it, 1169194658468L and
        // 3734116213129792499L.
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283071940");
        return b.create();
    }

    /**
     * Targeted by the valueType link of both ServiceMethod and ServiceMethodParameter.
     * ServiceMethodValueTypeNumber and ServiceMethodValueTypeString extend it.
     */
    private static ConceptDescriptor createDescriptorForAbstractServiceMethodValueType() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractServiceMethodValueType", -7494735735377278547L, -4678414062927087909L, 3504386328283206554L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283206554");
        return b.create();
    }

    /**
     * Targeted by TableColumn.type. Besides itself, VarcharTableColumnType is the one column type
     * declared in this file, and it adds a length property. Like AbstractMethodStatement, it calls
     * parent with the foreign id pair.
     */
    private static ConceptDescriptor createDescriptorForAbstractTableColumnType() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractTableColumnType", -7494735735377278547L, -4678414062927087909L, 3504386328283174033L);
        b.class_(false, true, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283174033");
        return b.create();
    }

    /**
     * Targeted by every condition link in this file. RoleEqualTypeCondition and
     * RoleNotEqualTypeCondition extend it.
     */
    private static ConceptDescriptor createDescriptorForAbstractTypeCondition() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractTypeCondition", -7494735735377278547L, -4678414062927087909L, 8116414171235306270L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306270");
        return b.create();
    }

    /**
     * Targeted by TypeField.properties. It is the super of AbstractConditionTypeFieldProperty,
     * DefaultValueTypeFieldProperty, RequiredTypeFieldProperty and TableColumnTypeFieldProperty.
     */
    private static ConceptDescriptor createDescriptorForAbstractTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 3896086531067682939L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3896086531067682939");
        return b.create();
    }

    /**
     * An abstract concept with only identity, flags and origin. It sits at position 10 in both
     * getDescriptors and getDescriptor.
     */
    private static ConceptDescriptor createDescriptorForAbstractTypeMethodAction() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractTypeMethodAction", -7494735735377278547L, -4678414062927087909L, 623359627484193914L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/623359627484193914");
        return b.create();
    }

    /**
     * Targeted by Type.properties. Both type-level condition properties and extension properties
     * descend from it, so one Type node can hold a mix of them in that list.
     */
    private static ConceptDescriptor createDescriptorForAbstractTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractTypeProperty", -7494735735377278547L, -4678414062927087909L, 8770705378692856942L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8770705378692856942");
        return b.create();
    }

    /**
     * Targeted by TypeField.valueType. ValueTypeBLOB, Boolean, Date, DateTime, Enumeration, List,
     * Number, Object, String and Text extend it directly. ValueTypeScaledNumber extends
     * ValueTypeNumber instead, and ValueTypeEnumerationValue does not extend it.
     */
    private static ConceptDescriptor createDescriptorForAbstractValueType() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.class_(false, true, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001186376");
        return b.create();
    }

    /**
     * A concrete extension property with the alias after. It adds nothing to its base, so it
     * differs from BeforeExtensionTypeProperty only in its concept id (ending 659 versus 658) and
     * its alias.
     */
    private static ConceptDescriptor createDescriptorForAfterExtensionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "AfterExtensionTypeProperty", -7494735735377278547L, -4678414062927087909L, 2660847388180982659L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty", -7494735735377278547L, -4678414062927087909L, 2660847388180982647L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982659");
        // alias gives the concept its alias text. Several aliases in this file repeat across
        // concepts, so only the concept id tells such concepts apart.
        b.alias("after");
        return b.create();
    }

    /**
     * Mirror of the after concept, with the alias before. Its concept id sits right next to the
     * after concept's id, and the two ids must stay distinct for lookups to resolve.
     */
    private static ConceptDescriptor createDescriptorForBeforeExtensionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "BeforeExtensionTypeProperty", -7494735735377278547L, -4678414062927087909L, 2660847388180982658L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty", -7494735735377278547L, -4678414062927087909L, 2660847388180982647L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982658");
        b.alias("before");
        return b.create();
    }

    /**
     * The one concrete action concept in this file. It needs one serviceMethod child whose target
     * id, 2239280014085500682L, is that of ServiceMethodRef. The action therefore holds a wrapper
     * node that references a service and a method, rather than pointing at a method directly.
     */
    private static ConceptDescriptor createDescriptorForCallServiceMethodExtensionTypePropertyAction() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "CallServiceMethodExtensionTypePropertyAction", -7494735735377278547L, -4678414062927087909L, 2660847388180982722L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypePropertyAction", -7494735735377278547L, -4678414062927087909L, 2660847388180982721L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982722");
        b.aggregate("serviceMethod", 2660847388180982737L).target(-7494735735377278547L, -4678414062927087909L, 2239280014085500682L).optional(false).ordered(true).multiple(false).origin("2660847388180982737").done();
        b.alias("call service method");
        return b.create();
    }

    /**
     * One of four field-level condition properties: changeable, hidden, readonly and visible. Each
     * extends AbstractConditionTypeFieldProperty and adds only an alias, so each inherits the
     * required condition child from that base.
     */
    private static ConceptDescriptor createDescriptorForChangeableIfConditionTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ChangeableIfConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306368L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306361L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306368");
        b.alias("changeable if");
        return b.create();
    }

    /**
     * The type-level twin of the field-level concept above, with the same alias text. Only the
     * super_ and the concept id separate it from that concept.
     */
    private static ConceptDescriptor createDescriptorForChangeableIfConditionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ChangeableIfConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306274L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306271L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306274");
        b.alias("changeable if");
        return b.create();
    }

    /**
     * Check, create, delete and save methods all extend AbstractExtensionTypePropertyMethod and
     * add only an alias. Their ids end in 687, 690, 689 and 688, and those ids are what
     * distinguish them in lookups.
     */
    private static ConceptDescriptor createDescriptorForCheckExtensionTypePropertyMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "CheckExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982687L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982684L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982687");
        b.alias("check");
        return b.create();
    }

    /**
     * Same pattern as the check method, with the alias create. It can fill the required method
     * child of either extension property.
     */
    private static ConceptDescriptor createDescriptorForCreateExtensionTypePropertyMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "CreateExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982690L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982684L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982690");
        b.alias("create");
        return b.create();
    }

    /**
     * Declares nothing beyond super_ and alias. Neither it nor AbstractTypeFieldProperty has a
     * property or link in this file, so its meaning lies in being present in a TypeField's
     * properties list.
     */
    private static ConceptDescriptor createDescriptorForDefaultValueTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "DefaultValueTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 3896086531067682937L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 3896086531067682939L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3896086531067682937");
        b.alias("default value");
        return b.create();
    }

    /**
     * Same pattern as the other extension methods, with the alias delete.
     */
    private static ConceptDescriptor createDescriptorForDeleteExtensionTypePropertyMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "DeleteExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982689L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982684L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982689");
        b.alias("delete");
        return b.create();
    }

    /**
     * Field-level hidden condition. Like its siblings, it relies on the base for the condition
     * child.
     */
    private static ConceptDescriptor createDescriptorForHiddenIfConditionTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "HiddenIfConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306370L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306361L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306370");
        b.alias("hidden if");
        return b.create();
    }

    /**
     * Type-level hidden condition, sharing the alias hidden if with the field-level concept.
     */
    private static ConceptDescriptor createDescriptorForHiddenIfConditionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "HiddenIfConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306317L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306271L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306317");
        b.alias("hidden if");
        return b.create();
    }

    /**
     * One of the five concepts that carry the third class_ flag. It adds the foreign parent and a
     * description property. prop passes the property id both as a long and as its decimal text,
     * which must agree.
     */
    private static ConceptDescriptor createDescriptorForPermissionType() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "PermissionType", -7494735735377278547L, -4678414062927087909L, 8564055953445511301L);
        b.class_(false, false, true);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8564055953445511301");
        b.prop("description", 8564055953445723762L, "8564055953445723762");
        b.alias("Permission");
        return b.create();
    }

    /**
     * Field-level readonly condition. It differs from the type-level one by super_ and by concept
     * id.
     */
    private static ConceptDescriptor createDescriptorForReadOnlyIfConditionTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ReadOnlyIfConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306371L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306361L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306371");
        b.alias("readonly if");
        return b.create();
    }

    /**
     * Type-level readonly condition, sharing the alias readonly if with the field-level concept.
     */
    private static ConceptDescriptor createDescriptorForReadOnlyIfConditionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ReadOnlyIfConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306341L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306271L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306341");
        b.alias("readonly if");
        return b.create();
    }

    /**
     * Adds no data of its own. A RequiredTypeFieldProperty node only takes effect by being one of
     * the children in TypeField.properties.
     */
    private static ConceptDescriptor createDescriptorForRequiredTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "RequiredTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 1780033530379341310L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 3896086531067682939L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/1780033530379341310");
        b.alias("required");
        return b.create();
    }

    /**
     * Also carries the third class_ flag and the foreign parent. Its description property has an
     * id different from PermissionType's description, so the two are separate properties that
     * merely share a name. RoleRef.role targets this concept's id, 8564055953445511289L.
     */
    private static ConceptDescriptor createDescriptorForRole() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "Role", -7494735735377278547L, -4678414062927087909L, 8564055953445511289L);
        b.class_(false, false, true);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8564055953445511289");
        b.prop("description", 8564055953445723834L, "8564055953445723834");
        b.alias("Role");
        return b.create();
    }

    /**
     * roles is neither optional nor multiple-false, so a condition lists one or more RoleRef
     * children. It never lists Role nodes directly, and each RoleRef in turn references a Role.
     */
    private static ConceptDescriptor createDescriptorForRoleEqualTypeCondition() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "RoleEqualTypeCondition", -7494735735377278547L, -4678414062927087909L, 8116414171235306448L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeCondition", -7494735735377278547L, -4678414062927087909L, 8116414171235306270L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306448");
        b.aggregate("roles", 3604368045025137826L).target(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L).optional(false).ordered(true).multiple(true).origin("3604368045025137826").done();
        b.alias("role =");
        return b.create();
    }

    /**
     * Same structure as the equal condition, with its own roles link id and the alias role !=.
     * Both conditions target the RoleRef id 3604368045025137794L.
     */
    private static ConceptDescriptor createDescriptorForRoleNotEqualTypeCondition() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "RoleNotEqualTypeCondition", -7494735735377278547L, -4678414062927087909L, 8116414171235306487L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeCondition", -7494735735377278547L, -4678414062927087909L, 8116414171235306270L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306487");
        b.aggregate("roles", 3604368045025137852L).target(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L).optional(false).ordered(true).multiple(true).origin("3604368045025137852").done();
        b.alias("role !=");
        return b.create();
    }

    /**
     * Every class_ flag is false, and it has no super or parent. Its single required reference,
     * role, resolves by id to Role, so the same Role node can be named from many conditions
     * without being moved.
     */
    private static ConceptDescriptor createDescriptorForRoleRef() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "RoleRef", -7494735735377278547L, -4678414062927087909L, 3604368045025137794L);
        b.class_(false, false, false);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3604368045025137794");
        b.associate("role", 3604368045025137795L).target(-7494735735377278547L, -4678414062927087909L, 8564055953445511289L).optional(false).origin("3604368045025137795").done();
        return b.create();
    }

    /**
     * Same pattern as the other extension methods, with the alias save.
     */
    private static ConceptDescriptor createDescriptorForSaveExtensionTypePropertyMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "SaveExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982688L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractExtensionTypePropertyMethod", -7494735735377278547L, -4678414062927087909L, 2660847388180982684L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2660847388180982688");
        b.alias("save");
        return b.create();
    }

    /**
     * All three child links are optional. valueType holds at most one
     * AbstractServiceMethodValueType. parameters and statements are ordered lists of
     * ServiceMethodParameter and AbstractMethodStatement. TypeMethod names this concept in super_,
     * which is how Type.serviceMethods reaches the same structure.
     */
    private static ConceptDescriptor createDescriptorForServiceMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ServiceMethod", -7494735735377278547L, -4678414062927087909L, 605340112799755418L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/605340112799755418");
        b.aggregate("valueType", 8693134025632222053L).target(-7494735735377278547L, -4678414062927087909L, 3504386328283206554L).optional(true).ordered(true).multiple(false).origin("8693134025632222053").done();
        b.aggregate("parameters", 3504386328283142933L).target(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L).optional(true).ordered(true).multiple(true).origin("3504386328283142933").done();
        b.aggregate("statements", 3504386328283143040L).target(-7494735735377278547L, -4678414062927087909L, 3504386328283071940L).optional(true).ordered(true).multiple(true).origin("3504386328283143040").done();
        return b.create();
    }

    /**
     * Unlike ServiceMethod, a parameter must have its valueType. Both concepts target the same
     * abstract value type id, 3504386328283206554L.
     */
    private static ConceptDescriptor createDescriptorForServiceMethodParameter() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ServiceMethodParameter", -7494735735377278547L, -4678414062927087909L, 3504386328283111625L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283111625");
        b.aggregate("valueType", 3504386328283111628L).target(-7494735735377278547L, -4678414062927087909L, 3504386328283206554L).optional(false).ordered(true).multiple(false).origin("3504386328283111628").done();
        return b.create();
    }

    /**
     * Uses the second foreign parent id, 3734116213129792499L, which Type also uses. Both
     * references are required: service targets ServiceNode by its id and method targets
     * ServiceMethod by its id.
     */
    private static ConceptDescriptor createDescriptorForServiceMethodRef() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ServiceMethodRef", -7494735735377278547L, -4678414062927087909L, 2239280014085500682L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 3734116213129792499L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2239280014085500682");
        b.associate("service", 2239280014085500683L).target(-7494735735377278547L, -4678414062927087909L, 605340112799755415L).optional(false).origin("2239280014085500683").done();
        b.associate("method", 2239280014085500684L).target(-7494735735377278547L, -4678414062927087909L, 605340112799755418L).optional(false).origin("2239280014085500684").done();
        b.alias("service method");
        return b.create();
    }

    /**
     * Has the alias number, which ValueTypeNumber also uses. Only the super_ decides whether a
     * number node fits a service method value type or a field value type.
     */
    private static ConceptDescriptor createDescriptorForServiceMethodValueTypeNumber() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ServiceMethodValueTypeNumber", -7494735735377278547L, -4678414062927087909L, 3504386328283206558L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractServiceMethodValueType", -7494735735377278547L, -4678414062927087909L, 3504386328283206554L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283206558");
        b.alias("number");
        return b.create();
    }

    /**
     * Has the alias string, which ValueTypeString also uses. This concept, however, declares no
     * length property.
     */
    private static ConceptDescriptor createDescriptorForServiceMethodValueTypeString() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ServiceMethodValueTypeString", -7494735735377278547L, -4678414062927087909L, 3504386328283206575L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractServiceMethodValueType", -7494735735377278547L, -4678414062927087909L, 3504386328283206554L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283206575");
        b.alias("string");
        return b.create();
    }

    /**
     * Carries the third class_ flag. methods is an optional, ordered list of ServiceMethod
     * children, and ServiceMethodRef.service refers back to this concept by id.
     */
    private static ConceptDescriptor createDescriptorForServiceNode() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ServiceNode", -7494735735377278547L, -4678414062927087909L, 605340112799755415L);
        b.class_(false, false, true);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/605340112799755415");
        b.aggregate("methods", 605340112799755433L).target(-7494735735377278547L, -4678414062927087909L, 605340112799755418L).optional(true).ordered(true).multiple(true).origin("605340112799755433").done();
        b.alias("Service");
        return b.create();
    }

    /**
     * Carries the third class_ flag. columns is an optional list of TableColumn children, matched
     * through id 3504386328283174026L.
     */
    private static ConceptDescriptor createDescriptorForTable() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "Table", -7494735735377278547L, -4678414062927087909L, 3504386328283174023L);
        b.class_(false, false, true);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283174023");
        b.aggregate("columns", 3504386328283174029L).target(-7494735735377278547L, -4678414062927087909L, 3504386328283174026L).optional(true).ordered(true).multiple(true).origin("3504386328283174029").done();
        b.alias("Table");
        return b.create();
    }

    /**
     * type is a required single child whose target is AbstractTableColumnType. In this file that
     * child can be VarcharTableColumnType.
     */
    private static ConceptDescriptor createDescriptorForTableColumn() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "TableColumn", -7494735735377278547L, -4678414062927087909L, 3504386328283174026L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283174026");
        b.aggregate("type", 3504386328283174143L).target(-7494735735377278547L, -4678414062927087909L, 3504386328283174033L).optional(false).ordered(true).multiple(false).origin("3504386328283174143").done();
        return b.create();
    }

    /**
     * Adds a columnName property on top of AbstractTypeFieldProperty. This relates a field to a
     * table column by name only, since it declares no link to Table or TableColumn.
     */
    private static ConceptDescriptor createDescriptorForTableColumnTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "TableColumnTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 2464348282968765615L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 3896086531067682939L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2464348282968765615");
        b.prop("columnName", 2464348282968765616L, "2464348282968765616");
        b.alias("table column");
        return b.create();
    }

    /**
     * The hub concept. It has two foreign parents, four properties, one required reference and
     * five optional child lists. Tracing the target ids: toStringKey and keys both point at
     * TypeKey, fields at TypeField, childs at Type itself, properties at AbstractTypeProperty and
     * serviceMethods at TypeMethod.
     */
    private static ConceptDescriptor createDescriptorForType() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "Type", -7494735735377278547L, -4678414062927087909L, 7374764979001032776L);
        b.class_(false, false, true);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.parent(-3554657779850784990L, -7236703803128771572L, 3734116213129792499L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001032776");
        // description, install, tableName and javaName are declared in that order, each with its
        // own id. Type's description id differs from the one on TypeField, Role and
        // PermissionType.
        b.prop("description", 6291228963290953132L, "6291228963290953132");
        b.prop("install", 1364070692453562734L, "1364070692453562734");
        b.prop("tableName", 4691823775969122300L, "4691823775969122300");
        b.prop("javaName", 2812887031877983151L, "2812887031877983151");
        // toStringKey is a reference with optional(false), not a child. It targets the same
        // TypeKey id as the keys list, so it names an existing TypeKey node rather than owning
        // one.
        b.associate("toStringKey", 1780033530379772439L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L).optional(false).origin("1780033530379772439").done();
        b.aggregate("fields", 7374764979001188880L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L).optional(true).ordered(true).multiple(true).origin("7374764979001188880").done();
        b.aggregate("keys", 7374764979001206465L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L).optional(true).ordered(true).multiple(true).origin("7374764979001206465").done();
        // childs targets this concept's own id, 7374764979001032776L, so Type nodes can contain
        // further Type nodes to any depth.
        b.aggregate("childs", 7990555497954221500L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L).optional(true).ordered(true).multiple(true).origin("7990555497954221500").done();
        b.aggregate("properties", 8770705378692856957L).target(-7494735735377278547L, -4678414062927087909L, 8770705378692856942L).optional(true).ordered(true).multiple(true).origin("8770705378692856957").done();
        // The target id 623359627484193917L belongs to TypeMethod, not ServiceMethod, so this list
        // accepts TypeMethod nodes and any concept that extends TypeMethod.
        b.aggregate("serviceMethods", 8748341616664825889L).target(-7494735735377278547L, -4678414062927087909L, 623359627484193917L).optional(true).ordered(true).multiple(true).origin("8748341616664825889").done();
        b.alias("Type");
        return b.create();
    }

    /**
     * valueType is a required single child of AbstractValueType. properties is an optional,
     * ordered list of AbstractTypeFieldProperty children. TypeKeyField.field references this
     * concept by id.
     */
    private static ConceptDescriptor createDescriptorForTypeField() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "TypeField", -7494735735377278547L, -4678414062927087909L, 7374764979001187723L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001187723");
        b.prop("description", 6291228963290953133L, "6291228963290953133");
        b.aggregate("valueType", 7374764979001187727L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001186376L).optional(false).ordered(true).multiple(false).origin("7374764979001187727").done();
        b.aggregate("properties", 3896086531067682943L).target(-7494735735377278547L, -4678414062927087909L, 3896086531067682939L).optional(true).ordered(true).multiple(true).origin("3896086531067682943").done();
        return b.create();
    }

    /**
     * Has a unique property and a fields link that is both required and multiple. Each key
     * therefore lists one or more TypeKeyField children, and those children reference TypeField
     * nodes.
     */
    private static ConceptDescriptor createDescriptorForTypeKey() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "TypeKey", -7494735735377278547L, -4678414062927087909L, 7374764979001203122L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001203122");
        b.prop("unique", 7374764979001203124L, "7374764979001203124");
        b.aggregate("fields", 7374764979001206446L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L).optional(false).ordered(true).multiple(true).origin("7374764979001206446").done();
        return b.create();
    }

    /**
     * field is a required reference, not a child. A key can therefore name a TypeField that lives
     * in Type.fields without moving it.
     */
    private static ConceptDescriptor createDescriptorForTypeKeyField() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "TypeKeyField", -7494735735377278547L, -4678414062927087909L, 7374764979001203128L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001203128");
        b.associate("field", 7374764979001203130L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L).optional(false).origin("7374764979001203130").done();
        return b.create();
    }

    /**
     * Declares no links or alias of its own. Its super_ is ServiceMethod, so it has that concept's
     * valueType, parameters and statements links.
     */
    private static ConceptDescriptor createDescriptorForTypeMethod() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "TypeMethod", -7494735735377278547L, -4678414062927087909L, 623359627484193917L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.ServiceMethod", -7494735735377278547L, -4678414062927087909L, 605340112799755418L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/623359627484193917");
        return b.create();
    }

    /**
     * A plain value type. Like Boolean, Date, DateTime and Text, it adds only an alias to
     * AbstractValueType.
     */
    private static ConceptDescriptor createDescriptorForValueTypeBLOB() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeBLOB", -7494735735377278547L, -4678414062927087909L, 2733926467713022565L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2733926467713022565");
        b.alias("BLOB");
        return b.create();
    }

    /**
     * The alias here is logical, even though the concept name says Boolean. Lookups depend on the
     * id, not on the alias.
     */
    private static ConceptDescriptor createDescriptorForValueTypeBoolean() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeBoolean", -7494735735377278547L, -4678414062927087909L, 2649509615190630345L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2649509615190630345");
        b.alias("logical");
        return b.create();
    }

    private static ConceptDescriptor createDescriptorForValueTypeDate() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeDate", -7494735735377278547L, -4678414062927087909L, 7374764979001188838L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001188838");
        b.alias("date");
        return b.create();
    }

    /**
     * Has a separate concept from ValueTypeDate with its own id, so date and datetime are distinct
     * choices for TypeField.valueType.
     */
    private static ConceptDescriptor createDescriptorForValueTypeDateTime() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeDateTime", -7494735735377278547L, -4678414062927087909L, 5709154268106232318L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/5709154268106232318");
        b.alias("datetime");
        return b.create();
    }

    /**
     * values is required and multiple, so an enumeration holds one or more
     * ValueTypeEnumerationValue children, matched through id 3203155936343241501L.
     */
    private static ConceptDescriptor createDescriptorForValueTypeEnumeration() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeEnumeration", -7494735735377278547L, -4678414062927087909L, 3203155936343231452L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3203155936343231452");
        b.aggregate("values", 3203155936343241521L).target(-7494735735377278547L, -4678414062927087909L, 3203155936343241501L).optional(false).ordered(true).multiple(true).origin("3203155936343241521").done();
        b.alias("enum");
        return b.create();
    }

    /**
     * Extends nothing in this language. It takes the foreign parent and its own description
     * property, and it is reached only through ValueTypeEnumeration.values.
     */
    private static ConceptDescriptor createDescriptorForValueTypeEnumerationValue() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeEnumerationValue", -7494735735377278547L, -4678414062927087909L, 3203155936343241501L);
        b.class_(false, false, false);
        b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3203155936343241501");
        b.prop("description", 3203155936343241505L, "3203155936343241505");
        return b.create();
    }

    /**
     * referencedType is a required reference to Type. ValueTypeObject declares the same link name
     * with a different id and with optional(true), so a list must name its element type while an
     * object value need not.
     */
    private static ConceptDescriptor createDescriptorForValueTypeList() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeList", -7494735735377278547L, -4678414062927087909L, 3832164744644143602L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3832164744644143602");
        b.associate("referencedType", 3832164744644143603L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L).optional(false).origin("3832164744644143603").done();
        b.alias("[]");
        return b.create();
    }

    /**
     * precision and scale are two separate properties with consecutive ids. ValueTypeScaledNumber
     * extends this concept and adds only an alias.
     */
    private static ConceptDescriptor createDescriptorForValueTypeNumber() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeNumber", -7494735735377278547L, -4678414062927087909L, 7374764979001188259L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001188259");
        b.prop("precision", 7374764979001199456L, "7374764979001199456");
        b.prop("scale", 7374764979001199457L, "7374764979001199457");
        b.alias("number");
        return b.create();
    }

    /**
     * Its referencedType reference to Type is optional, unlike the one in ValueTypeList. The alias
     * here is ->.
     */
    private static ConceptDescriptor createDescriptorForValueTypeObject() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeObject", -7494735735377278547L, -4678414062927087909L, 1364070692453599615L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/1364070692453599615");
        b.associate("referencedType", 1364070692453599617L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L).optional(true).origin("1364070692453599617").done();
        b.alias("->");
        return b.create();
    }

    /**
     * Extends ValueTypeNumber rather than AbstractValueType. It still fits TypeField.valueType
     * through that chain and gets the precision and scale properties declared on ValueTypeNumber.
     */
    private static ConceptDescriptor createDescriptorForValueTypeScaledNumber() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeScaledNumber", -7494735735377278547L, -4678414062927087909L, 7374764979001199455L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.ValueTypeNumber", -7494735735377278547L, -4678414062927087909L, 7374764979001188259L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001199455");
        b.alias("number(,)");
        return b.create();
    }

    /**
     * Declares a length property with id 7374764979001196473L. VarcharTableColumnType has its own
     * length with a different id, so the two are separate properties.
     */
    private static ConceptDescriptor createDescriptorForValueTypeString() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeString", -7494735735377278547L, -4678414062927087909L, 7374764979001188875L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/7374764979001188875");
        b.prop("length", 7374764979001196473L, "7374764979001196473");
        b.alias("string");
        return b.create();
    }

    /**
     * A plain value type with the alias text. It adds nothing beyond its super_.
     */
    private static ConceptDescriptor createDescriptorForValueTypeText() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "ValueTypeText", -7494735735377278547L, -4678414062927087909L, 2733926467713022576L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractValueType", -7494735735377278547L, -4678414062927087909L, 7374764979001186376L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/2733926467713022576");
        b.alias("text");
        return b.create();
    }

    /**
     * The one concrete column type in this file. Its length property belongs to this concept alone
     * and is declared with its own id.
     */
    private static ConceptDescriptor createDescriptorForVarcharTableColumnType() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "VarcharTableColumnType", -7494735735377278547L, -4678414062927087909L, 3504386328283174145L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractTableColumnType", -7494735735377278547L, -4678414062927087909L, 3504386328283174033L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/3504386328283174145");
        b.prop("length", 3504386328283174146L, "3504386328283174146");
        b.alias("varchar");
        return b.create();
    }

    /**
     * Field-level visible condition. It completes the set of four that extend
     * AbstractConditionTypeFieldProperty.
     */
    private static ConceptDescriptor createDescriptorForVisibleIfConditionTypeFieldProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "VisibleIfConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306369L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306361L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306369");
        b.alias("visible if");
        return b.create();
    }

    /**
     * Type-level visible condition, the last factory. It completes the set of four that extend
     * AbstractConditionTypeProperty, all sharing alias text with their field-level twins.
     */
    private static ConceptDescriptor createDescriptorForVisibleIfConditionTypeProperty() {
        ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.core.common.language", "VisibleIfConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306297L);
        b.class_(false, false, false);
        b.super_("org.dormetec.core.common.language.structure.AbstractConditionTypeProperty", -7494735735377278547L, -4678414062927087909L, 8116414171235306271L);
        b.origin("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)/8116414171235306297");
        b.alias("visible if");
        return b.create();
    }

}
