/*
 * Describes an ETL modelling language's concepts to the MPS runtime: each concept (jobs, steps,
 * extract and load actions, connections, structures, fields and value types) gets one
 * ConceptDescriptor, built by a private static factory and held in a final field. getDescriptors
 * hands the runtime the whole set. getDescriptor and internalIndex turn a concept identity into a
 * position through a LanguageConceptSwitch, and getDescriptor's switch maps that position back to
 * a field. Descriptors refer to one another only by numeric concept IDs. The ID given to each
 * builder, the targets named in references and children, and the switch positions must therefore
 * stay consistent for links and lookups to resolve.
 */
package org.dormetec.etl.common.language.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Builds all 22 descriptors eagerly when an instance is constructed. The factories read no
 * instance state, so the order of the field initialisers carries no dependency between them.
 */
public class StructureAspectDescriptor extends BaseStructureAspectDescriptor {


  /**
   * Field initialisers run during construction, so every descriptor exists before getDescriptors
   * or getDescriptor can be called. Field order matches both the list in getDescriptors and the
   * case numbers in getDescriptor.
   */
  final ConceptDescriptor myConceptAbstractConnection = createDescriptorForAbstractConnection();

  final ConceptDescriptor myConceptAbstractExtractJobStepAction = createDescriptorForAbstractExtractJobStepAction();

  final ConceptDescriptor myConceptAbstractJobStepAction = createDescriptorForAbstractJobStepAction();

  final ConceptDescriptor myConceptAbstractLoadJobStepAction = createDescriptorForAbstractLoadJobStepAction();

  final ConceptDescriptor myConceptAbstractStructureValueType = createDescriptorForAbstractStructureValueType();

  final ConceptDescriptor myConceptExtractTableDataJobStepAction = createDescriptorForExtractTableDataJobStepAction();

  final ConceptDescriptor myConceptExtractTypeDataJobStepAction = createDescriptorForExtractTypeDataJobStepAction();

  final ConceptDescriptor myConceptJDBCConnection = createDescriptorForJDBCConnection();

  final ConceptDescriptor myConceptJob = createDescriptorForJob();

  final ConceptDescriptor myConceptJobStep = createDescriptorForJobStep();

  final ConceptDescriptor myConceptJobStepRef = createDescriptorForJobStepRef();

  final ConceptDescriptor myConceptLoadTableDataJobStepAction = createDescriptorForLoadTableDataJobStepAction();

  final ConceptDescriptor myConceptLoadTypeDataJobStepAction = createDescriptorForLoadTypeDataJobStepAction();

  final ConceptDescriptor myConceptStructure = createDescriptorForStructure();

  final ConceptDescriptor myConceptStructureField = createDescriptorForStructureField();

  final ConceptDescriptor myConceptStructureValueTypeDate = createDescriptorForStructureValueTypeDate();

  final ConceptDescriptor myConceptStructureValueTypeDateTime = createDescriptorForStructureValueTypeDateTime();

  final ConceptDescriptor myConceptStructureValueTypeNumber = createDescriptorForStructureValueTypeNumber();

  final ConceptDescriptor myConceptStructureValueTypeScaledNumber = createDescriptorForStructureValueTypeScaledNumber();

  final ConceptDescriptor myConceptStructureValueTypeString = createDescriptorForStructureValueTypeString();

  final ConceptDescriptor myConceptStructureValueTypeStructureReference = createDescriptorForStructureValueTypeStructureReference();

  final ConceptDescriptor myConceptTypeDataLoadFieldMap = createDescriptorForTypeDataLoadFieldMap();

  /**
   * Supplies the positions that getDescriptor switches on. A concept added to or removed from this
   * class needs a matching field, list entry and case here, or lookups return the wrong descriptor
   * or null.
   */
  private final LanguageConceptSwitch myConceptIndex = new LanguageConceptSwitch();

  @Override
  public Collection<ConceptDescriptor> getDescriptors() {
    // Arrays.asList gives a fixed-size list over a fresh array, so callers cannot add or remove
    // entries. A concept missing from this list is absent from the runtime's full listing even if
    // getDescriptor can still find it.
    return Arrays.asList(
      myConceptAbstractConnection,
      myConceptAbstractExtractJobStepAction,
      myConceptAbstractJobStepAction,
      myConceptAbstractLoadJobStepAction,
      myConceptAbstractStructureValueType,
      myConceptExtractTableDataJobStepAction,
      myConceptExtractTypeDataJobStepAction,
      myConceptJDBCConnection,
      myConceptJob,
      myConceptJobStep,
      myConceptJobStepRef,
      myConceptLoadTableDataJobStepAction,
      myConceptLoadTypeDataJobStepAction,
      myConceptStructure,
      myConceptStructureField,
      myConceptStructureValueTypeDate,
      myConceptStructureValueTypeDateTime,
      myConceptStructureValueTypeNumber,
      myConceptStructureValueTypeScaledNumber,
      myConceptStructureValueTypeString,
      myConceptStructureValueTypeStructureReference,
      myConceptTypeDataLoadFieldMap
    );
  }

  @Nullable
  @Override
  public ConceptDescriptor getDescriptor(SConceptId id) {
    // Positions 0 to 21 follow the field order; for example, position 7 returns the JDBCConnection
    // descriptor. An ID the switch does not recognise falls to the default branch and yields null,
    // as the @Nullable annotation allows.
    switch (myConceptIndex.index(id)) {
      case 0:
        return myConceptAbstractConnection;
      case 1:
        return myConceptAbstractExtractJobStepAction;
      case 2:
        return myConceptAbstractJobStepAction;
      case 3:
        return myConceptAbstractLoadJobStepAction;
      case 4:
        return myConceptAbstractStructureValueType;
      case 5:
        return myConceptExtractTableDataJobStepAction;
      case 6:
        return myConceptExtractTypeDataJobStepAction;
      case 7:
        return myConceptJDBCConnection;
      case 8:
        return myConceptJob;
      case 9:
        return myConceptJobStep;
      case 10:
        return myConceptJobStepRef;
      case 11:
        return myConceptLoadTableDataJobStepAction;
      case 12:
        return myConceptLoadTypeDataJobStepAction;
      case 13:
        return myConceptStructure;
      case 14:
        return myConceptStructureField;
      case 15:
        return myConceptStructureValueTypeDate;
      case 16:
        return myConceptStructureValueTypeDateTime;
      case 17:
        return myConceptStructureValueTypeNumber;
      case 18:
        return myConceptStructureValueTypeScaledNumber;
      case 19:
        return myConceptStructureValueTypeString;
      case 20:
        return myConceptStructureValueTypeStructureReference;
      case 21:
        return myConceptTypeDataLoadFieldMap;
      default:
        return null;
    }
  }

  /**
   * Package-private access to the same numbering for callers holding an SAbstractConcept rather
   * than an SConceptId. It returns a position that matches getDescriptor's cases, not a
   * descriptor.
   */
  int internalIndex(SAbstractConcept c) {
    return myConceptIndex.index(c);
  }

  /**
   * Each factory passes the language name, the concept name, two language ID longs shared by every
   * concept of this language, and the concept's own ID. class_ sets the final, abstract and
   * rootable flags in that order, so AbstractConnection is abstract and never a root. It has no
   * super_ call and adds one parent concept from another language.
   */
  private static ConceptDescriptor createDescriptorForAbstractConnection() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "AbstractConnection", 7865453671736495436L, -4646108715571908899L, 2943750519754464353L);
    b.class_(false, true, false);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    // The origin string ends with the concept's own ID, here 2943750519754464353, which ties the
    // descriptor to its source node.
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464353");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForAbstractExtractJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "AbstractExtractJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464351L);
    b.class_(false, true, false);
    // super_ names the superconcept twice, by qualified name and by ID. That ID,
    // 2943750519754464333, must equal the one given to AbstractJobStepAction's builder below.
    b.super_("org.dormetec.etl.common.language.structure.AbstractJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464333L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464351");
    return b.create();
  }

  /**
   * Base of the action hierarchy: abstract, with no superconcept, properties or links. JobStep's
   * actions children target this ID, so a concrete action reaching it through the extract or load
   * branch can be placed there.
   */
  private static ConceptDescriptor createDescriptorForAbstractJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "AbstractJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464333L);
    b.class_(false, true, false);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464333");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForAbstractLoadJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "AbstractLoadJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464352L);
    // Abstract, like its extract counterpart, and sharing the same superconcept. The load actions
    // below extend it by ID 2943750519754464352.
    b.class_(false, true, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464333L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464352");
    return b.create();
  }

  /**
   * Abstract base for field value types. StructureField's single valueType child targets ID
   * 2943750519754563522, so that child is a node of one of its subconcepts, such as the six
   * defined below.
   */
  private static ConceptDescriptor createDescriptorForAbstractStructureValueType() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.class_(false, true, false);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754563522");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForExtractTableDataJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "ExtractTableDataJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464368L);
    // Flags (false, false, false) make this concrete, extendable and never a root; it lives inside
    // a JobStep's actions.
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractExtractJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464351L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464368");
    // prop registers a property by name and ID, and the trailing string repeats the ID as its
    // origin.
    b.prop("sourceTableName", 2943750519754464378L, "2943750519754464378");
    // associate declares a reference rather than a child. connection is mandatory and targets
    // 2943750519754464358, the JDBCConnection ID; structure is optional and targets
    // 2943750519754464343, the Structure ID.
    b.associate("connection", 2943750519754464369L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464358L).optional(false).origin("2943750519754464369").done();
    b.associate("structure", 2943750519754464375L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464343L).optional(true).origin("2943750519754464375").done();
    b.alias("extract table data");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForExtractTypeDataJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "ExtractTypeDataJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754465581L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractExtractJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464351L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754465581");
    b.associate("connection", 2943750519754465582L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464358L).optional(false).origin("2943750519754465582").done();
    // sourceType targets a concept in another language, marked by a different pair of language ID
    // longs. Unlike the table variant, this action also makes its structure reference mandatory.
    b.associate("sourceType", 2943750519754465583L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L).optional(false).origin("2943750519754465583").done();
    b.associate("structure", 2943750519754465839L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464343L).optional(false).origin("2943750519754465839").done();
    b.alias("extract type data");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForJDBCConnection() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "JDBCConnection", 7865453671736495436L, -4646108715571908899L, 2943750519754464358L);
    // The third class_ flag is true, so a JDBCConnection can stand as a root node; extract and
    // load actions reach it by reference through their connection links.
    b.class_(false, false, true);
    b.super_("org.dormetec.etl.common.language.structure.AbstractConnection", 7865453671736495436L, -4646108715571908899L, 2943750519754464353L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464358");
    // url, username and password are plain properties; this descriptor declares them by name and
    // ID only.
    b.prop("url", 2943750519754464359L, "2943750519754464359");
    b.prop("username", 2943750519754464361L, "2943750519754464361");
    b.prop("password", 2943750519754464364L, "2943750519754464364");
    b.alias("JDBC connection");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForJob() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "Job", 7865453671736495436L, -4646108715571908899L, 2943750519754464330L);
    // Rootable like JDBCConnection. Job adds two parent concepts from another language, and
    // Structure adds the same pair.
    b.class_(false, false, true);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.parent(-3554657779850784990L, -7236703803128771572L, 3734116213129792499L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464330");
    // aggregate declares children rather than references. steps is mandatory, ordered and
    // multiple, so a job holds one or more JobStep nodes, ID 2943750519754466411, in a kept order.
    b.aggregate("steps", 2943750519754464421L).target(7865453671736495436L, -4646108715571908899L, 2943750519754466411L).optional(false).ordered(true).multiple(true).origin("2943750519754464421").done();
    b.alias("Job");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForJobStep() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "JobStep", 7865453671736495436L, -4646108715571908899L, 2943750519754466411L);
    // Not rootable: a JobStep exists only as a child in a Job's steps list.
    b.class_(false, false, false);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754466411");
    // Steps link to earlier steps indirectly. previousSteps holds JobStepRef children (ID
    // 2943750519754464336), and each of those references a JobStep, so a step can name several
    // predecessors without owning them. Both lists are optional, so a step may have neither
    // predecessors nor actions.
    b.aggregate("previousSteps", 2943750519754464339L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464336L).optional(true).ordered(true).multiple(true).origin("2943750519754464339").done();
    b.aggregate("actions", 2943750519754466415L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464333L).optional(true).ordered(true).multiple(true).origin("2943750519754466415").done();
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForJobStepRef() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "JobStepRef", 7865453671736495436L, -4646108715571908899L, 2943750519754464336L);
    b.class_(false, false, false);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464336");
    // The single mandatory reference back to a JobStep. Wrapping the reference in its own node
    // lets it sit in the ordered previousSteps child list.
    b.associate("jobStep", 2943750519754464337L).target(7865453671736495436L, -4646108715571908899L, 2943750519754466411L).optional(false).origin("2943750519754464337").done();
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForLoadTableDataJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "LoadTableDataJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464380L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractLoadJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464352L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464380");
    // The target table is named by a plain property, while the connection is a mandatory reference
    // to JDBCConnection.
    b.prop("targetTableName", 2943750519754464381L, "2943750519754464381");
    b.associate("connection", 2943750519754464383L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464358L).optional(false).origin("2943750519754464383").done();
    // Optional, as in the table extract action; the type-data load action below makes its own
    // sourceStructure mandatory.
    b.associate("sourceStructure", 2943750519754464385L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464343L).optional(true).origin("2943750519754464385").done();
    b.alias("load table data");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForLoadTypeDataJobStepAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "LoadTypeDataJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464392L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractLoadJobStepAction", 7865453671736495436L, -4646108715571908899L, 2943750519754464352L);
    // Besides extending AbstractLoadJobStepAction through super_, this adds one of the two parent
    // concepts that Job and Structure use.
    b.parent(-3554657779850784990L, -7236703803128771572L, 3734116213129792499L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464392");
    b.associate("connection", 2943750519754465899L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464358L).optional(false).origin("2943750519754465899").done();
    b.associate("sourceStructure", 2943750519754465890L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464343L).optional(false).origin("2943750519754465890").done();
    // Points into the same foreign language, and at the same concept ID, as
    // ExtractTypeDataJobStepAction's sourceType.
    b.associate("targetType", 2943750519754464405L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L).optional(false).origin("2943750519754464405").done();
    // Optional, ordered TypeDataLoadFieldMap children, ID 285384861138755888, each pairing one
    // source field with one target field.
    b.aggregate("fieldMaps", 285384861138755904L).target(7865453671736495436L, -4646108715571908899L, 285384861138755888L).optional(true).ordered(true).multiple(true).origin("285384861138755904").done();
    b.alias("load type data");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructure() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "Structure", 7865453671736495436L, -4646108715571908899L, 2943750519754464343L);
    // Rootable. Several actions, and StructureValueTypeStructureReference, refer to it by ID
    // 2943750519754464343.
    b.class_(false, false, true);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.parent(-3554657779850784990L, -7236703803128771572L, 3734116213129792499L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464343");
    // recordIdField references a StructureField, the same concept the fields children use. The
    // descriptor does not limit it to one of this structure's own fields; any such restriction
    // would come from elsewhere.
    b.associate("recordIdField", 285384861138638585L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464346L).optional(true).origin("285384861138638585").done();
    // fields is optional, ordered and multiple, so a structure may hold no fields at all.
    b.aggregate("fields", 2943750519754464349L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464346L).optional(true).ordered(true).multiple(true).origin("2943750519754464349").done();
    b.alias("Structure");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureField() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureField", 7865453671736495436L, -4646108715571908899L, 2943750519754464346L);
    b.class_(false, false, false);
    b.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/2943750519754464346");
    // A free-text description property alongside the name supplied through the shared parent
    // concept.
    b.prop("description", 6291228963290953133L, "6291228963290953133");
    // multiple(false) together with optional(false) means each field owns exactly one value type
    // node, of a concept under AbstractStructureValueType.
    b.aggregate("valueType", 7374764979001187727L).target(7865453671736495436L, -4646108715571908899L, 2943750519754563522L).optional(false).ordered(true).multiple(false).origin("7374764979001187727").done();
    b.alias("field");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureValueTypeDate() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureValueTypeDate", 7865453671736495436L, -4646108715571908899L, 4155258003355141109L);
    // The six value-type concepts share one shape: concrete, non-root, and extending
    // AbstractStructureValueType by ID 2943750519754563522. They differ only in alias and in extra
    // properties or references.
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/4155258003355141109");
    b.alias("date");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureValueTypeDateTime() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureValueTypeDateTime", 7865453671736495436L, -4646108715571908899L, 4155258003355141111L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/4155258003355141111");
    // Differs from the date type above only in its concept ID and alias.
    b.alias("datetime");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureValueTypeNumber() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureValueTypeNumber", 7865453671736495436L, -4646108715571908899L, 4155258003355141105L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/4155258003355141105");
    // A number type with no properties; the scaled variant below adds precision and scale.
    b.alias("number");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureValueTypeScaledNumber() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureValueTypeScaledNumber", 7865453671736495436L, -4646108715571908899L, 4155258003355141113L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/4155258003355141113");
    // precision takes ID 4155258003355141115 and scale ID 4155258003355141114. Each keeps its own
    // ID, whatever the order of declaration.
    b.prop("precision", 4155258003355141115L, "4155258003355141115");
    b.prop("scale", 4155258003355141114L, "4155258003355141114");
    // The alias number(,) pairs with the two properties declared above, as against the plain
    // number alias.
    b.alias("number(,)");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureValueTypeString() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureValueTypeString", 7865453671736495436L, -4646108715571908899L, 4155258003355141100L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/4155258003355141100");
    // length is the only property of the string type; its ID has a different prefix from the
    // concept's own.
    b.prop("length", 7374764979001196473L, "7374764979001196473");
    b.alias("string");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForStructureValueTypeStructureReference() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "StructureValueTypeStructureReference", 7865453671736495436L, -4646108715571908899L, 4155258003355155902L);
    b.class_(false, false, false);
    b.super_("org.dormetec.etl.common.language.structure.AbstractStructureValueType", 7865453671736495436L, -4646108715571908899L, 2943750519754563522L);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/4155258003355155902");
    // The only value type carrying a link: a mandatory reference to a Structure, ID
    // 2943750519754464343. A field can thus point at another structure, and the descriptor does
    // not rule out its own.
    b.associate("referencedStructure", 4155258003355155904L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464343L).optional(false).origin("4155258003355155904").done();
    // The alias -> is the text this value type is known by, as date and string are for theirs.
    b.alias("->");
    return b.create();
  }

  private static ConceptDescriptor createDescriptorForTypeDataLoadFieldMap() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.etl.common.language", "TypeDataLoadFieldMap", 7865453671736495436L, -4646108715571908899L, 285384861138755888L);
    // Not rootable: a field map exists only inside a LoadTypeDataJobStepAction's fieldMaps list.
    b.class_(false, false, false);
    b.origin("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)/285384861138755888");
    // sourceField references a StructureField in this language.
    b.associate("sourceField", 285384861138755909L).target(7865453671736495436L, -4646108715571908899L, 2943750519754464346L).optional(false).origin("285384861138755909").done();
    // targetField references a concept in the same foreign language that sourceType and targetType
    // point into, so one map links a local field to a foreign one. Both references are mandatory.
    b.associate("targetField", 285384861138755911L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L).optional(false).origin("285384861138755911").done();
    return b.create();
  }

}
