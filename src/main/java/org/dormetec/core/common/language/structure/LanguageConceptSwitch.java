/*
 * Maps the concepts of one MPS language to small, dense int constants, so callers can pick a
 * branch for a concept with a plain Java switch. The constructor fills a
 * LanguageConceptIndexBuilder with one entry per concept. Each entry pairs a long concept id with
 * one of the static int constants below. The builder is then sealed into a LanguageConceptIndex
 * held in myIndex. Both index methods delegate to that index, one keyed by a raw SConceptId and
 * one by an SAbstractConcept.
 */
package org.dormetec.core.common.language.structure;

import jetbrains.mps.lang.smodel.LanguageConceptIndex;
import jetbrains.mps.lang.smodel.LanguageConceptIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * The class has no setters; once the constructor finishes, its only instance state is the final
 * myIndex field.
 */
public final class LanguageConceptSwitch {
    /**
     * Lookup table from concept identity to switch constant; it is assigned once in the
     * constructor and only read afterwards.
     */
    private final LanguageConceptIndex myIndex;

    public LanguageConceptSwitch() {
        // The builder is scoped to a single language, passed as the two long halves of its id.
        // Each put below registers one concept of that language by its long concept id.
        LanguageConceptIndexBuilder idx = new LanguageConceptIndexBuilder(-7494735735377278547L, -4678414062927087909L);
        // The int values come from the constants declared at the bottom of the class. They are
        // static final compile-time constants, so they already hold their values here even though
        // they are declared later. For example, a concept registered as 8116414171235306361L
        // yields 0, the value of AbstractConditionTypeFieldProperty.
        idx.put(8116414171235306361L, AbstractConditionTypeFieldProperty);
        // Entries follow the alphabetical order of the constant names, which matches their
        // ascending values. Slotting a new concept in by name while keeping that order means
        // renumbering every later constant.
        idx.put(8116414171235306271L, AbstractConditionTypeProperty);
        idx.put(2660847388180982647L, AbstractExtensionTypeProperty);
        idx.put(2660847388180982721L, AbstractExtensionTypePropertyAction);
        idx.put(2660847388180982684L, AbstractExtensionTypePropertyMethod);
        idx.put(3504386328283071940L, AbstractMethodStatement);
        idx.put(3504386328283206554L, AbstractServiceMethodValueType);
        idx.put(3504386328283174033L, AbstractTableColumnType);
        idx.put(8116414171235306270L, AbstractTypeCondition);
        idx.put(3896086531067682939L, AbstractTypeFieldProperty);
        idx.put(623359627484193914L, AbstractTypeMethodAction);
        idx.put(8770705378692856942L, AbstractTypeProperty);
        idx.put(7374764979001186376L, AbstractValueType);
        idx.put(2660847388180982659L, AfterExtensionTypeProperty);
        idx.put(2660847388180982658L, BeforeExtensionTypeProperty);
        idx.put(2660847388180982722L, CallServiceMethodExtensionTypePropertyAction);
        idx.put(8116414171235306368L, ChangeableIfConditionTypeFieldProperty);
        idx.put(8116414171235306274L, ChangeableIfConditionTypeProperty);
        idx.put(2660847388180982687L, CheckExtensionTypePropertyMethod);
        idx.put(2660847388180982690L, CreateExtensionTypePropertyMethod);
        idx.put(3896086531067682937L, DefaultValueTypeFieldProperty);
        idx.put(2660847388180982689L, DeleteExtensionTypePropertyMethod);
        idx.put(8116414171235306370L, HiddenIfConditionTypeFieldProperty);
        idx.put(8116414171235306317L, HiddenIfConditionTypeProperty);
        idx.put(8564055953445511301L, PermissionType);
        idx.put(8116414171235306371L, ReadOnlyIfConditionTypeFieldProperty);
        idx.put(8116414171235306341L, ReadOnlyIfConditionTypeProperty);
        idx.put(1780033530379341310L, RequiredTypeFieldProperty);
        idx.put(8564055953445511289L, Role);
        idx.put(8116414171235306448L, RoleEqualTypeCondition);
        idx.put(8116414171235306487L, RoleNotEqualTypeCondition);
        idx.put(3604368045025137794L, RoleRef);
        idx.put(2660847388180982688L, SaveExtensionTypePropertyMethod);
        idx.put(605340112799755418L, ServiceMethod);
        idx.put(3504386328283111625L, ServiceMethodParameter);
        idx.put(2239280014085500682L, ServiceMethodRef);
        idx.put(3504386328283206558L, ServiceMethodValueTypeNumber);
        idx.put(3504386328283206575L, ServiceMethodValueTypeString);
        idx.put(605340112799755415L, ServiceNode);
        idx.put(3504386328283174023L, Table);
        idx.put(3504386328283174026L, TableColumn);
        idx.put(2464348282968765615L, TableColumnTypeFieldProperty);
        idx.put(7374764979001032776L, Type);
        idx.put(7374764979001187723L, TypeField);
        idx.put(7374764979001203122L, TypeKey);
        idx.put(7374764979001203128L, TypeKeyField);
        idx.put(623359627484193917L, TypeMethod);
        idx.put(2733926467713022565L, ValueTypeBLOB);
        idx.put(2649509615190630345L, ValueTypeBoolean);
        idx.put(7374764979001188838L, ValueTypeDate);
        idx.put(5709154268106232318L, ValueTypeDateTime);
        idx.put(3203155936343231452L, ValueTypeEnumeration);
        idx.put(3203155936343241501L, ValueTypeEnumerationValue);
        idx.put(3832164744644143602L, ValueTypeList);
        idx.put(7374764979001188259L, ValueTypeNumber);
        idx.put(1364070692453599615L, ValueTypeObject);
        idx.put(7374764979001199455L, ValueTypeScaledNumber);
        idx.put(7374764979001188875L, ValueTypeString);
        idx.put(2733926467713022576L, ValueTypeText);
        idx.put(3504386328283174145L, VarcharTableColumnType);
        idx.put(8116414171235306369L, VisibleIfConditionTypeFieldProperty);
        idx.put(8116414171235306297L, VisibleIfConditionTypeProperty);
        // Every put must come before this call, since myIndex keeps only what seal returns.
        myIndex = idx.seal();
    }

    /**
     * Package-private lookup for code in this package that holds a raw SConceptId rather than a
     * concept object. It answers from the same sealed index as the public overload.
     */
    int index(SConceptId cid) {
        return myIndex.index(cid);
    }

    /**
     * Returns the switch constant registered for the given concept, so callers can write switch
     * (index(c)) { case Role: ... }. What is returned for a concept not registered in the
     * constructor is decided by LanguageConceptIndex.
     */
    public int index(SAbstractConcept concept) {
        return myIndex.index(concept);
    }

    /**
     * The constants run from 0 to 61 with no gaps or repeats, one for each put in the constructor.
     * They must stay unique, because two concepts sharing a value would fall into the same switch
     * case.
     */
    public static final int AbstractConditionTypeFieldProperty = 0;
    public static final int AbstractConditionTypeProperty = 1;
    public static final int AbstractExtensionTypeProperty = 2;
    public static final int AbstractExtensionTypePropertyAction = 3;
    public static final int AbstractExtensionTypePropertyMethod = 4;
    public static final int AbstractMethodStatement = 5;
    public static final int AbstractServiceMethodValueType = 6;
    public static final int AbstractTableColumnType = 7;
    public static final int AbstractTypeCondition = 8;
    public static final int AbstractTypeFieldProperty = 9;
    public static final int AbstractTypeMethodAction = 10;
    public static final int AbstractTypeProperty = 11;
    public static final int AbstractValueType = 12;
    public static final int AfterExtensionTypeProperty = 13;
    public static final int BeforeExtensionTypeProperty = 14;
    public static final int CallServiceMethodExtensionTypePropertyAction = 15;
    public static final int ChangeableIfConditionTypeFieldProperty = 16;
    public static final int ChangeableIfConditionTypeProperty = 17;
    public static final int CheckExtensionTypePropertyMethod = 18;
    public static final int CreateExtensionTypePropertyMethod = 19;
    public static final int DefaultValueTypeFieldProperty = 20;
    public static final int DeleteExtensionTypePropertyMethod = 21;
    public static final int HiddenIfConditionTypeFieldProperty = 22;
    public static final int HiddenIfConditionTypeProperty = 23;
    public static final int PermissionType = 24;
    public static final int ReadOnlyIfConditionTypeFieldProperty = 25;
    public static final int ReadOnlyIfConditionTypeProperty = 26;
    public static final int RequiredTypeFieldProperty = 27;
    public static final int Role = 28;
    public static final int RoleEqualTypeCondition = 29;
    public static final int RoleNotEqualTypeCondition = 30;
    public static final int RoleRef = 31;
    public static final int SaveExtensionTypePropertyMethod = 32;
    public static final int ServiceMethod = 33;
    public static final int ServiceMethodParameter = 34;
    public static final int ServiceMethodRef = 35;
    public static final int ServiceMethodValueTypeNumber = 36;
    public static final int ServiceMethodValueTypeString = 37;
    public static final int ServiceNode = 38;
    public static final int Table = 39;
    public static final int TableColumn = 40;
    public static final int TableColumnTypeFieldProperty = 41;
    public static final int Type = 42;
    public static final int TypeField = 43;
    public static final int TypeKey = 44;
    public static final int TypeKeyField = 45;
    public static final int TypeMethod = 46;
    public static final int ValueTypeBLOB = 47;
    public static final int ValueTypeBoolean = 48;
    public static final int ValueTypeDate = 49;
    public static final int ValueTypeDateTime = 50;
    public static final int ValueTypeEnumeration = 51;
    public static final int ValueTypeEnumerationValue = 52;
    public static final int ValueTypeList = 53;
    public static final int ValueTypeNumber = 54;
    public static final int ValueTypeObject = 55;
    public static final int ValueTypeScaledNumber = 56;
    public static final int ValueTypeString = 57;
    public static final int ValueTypeText = 58;
    public static final int VarcharTableColumnType = 59;
    public static final int VisibleIfConditionTypeFieldProperty = 60;
    /**
     * Because these are compile-time constants, other classes copy the values into their switch
     * cases when they are compiled. Renumbering therefore requires recompiling every class that
     * switches on them.
     */
    public static final int VisibleIfConditionTypeProperty = 61;
}
