<?xml version="1.0" encoding="UTF-8"?>
<model ref="r:1f6a1b2c-0004-4000-8000-000000000004(org.dormetec.example.etl)">
  <persistence version="9" />
  <languages>
    <use id="6d27b471-0525-4d4c-bf85-b4bd447d6edd" name="org.dormetec.etl.common.language" version="0" />
  </languages>
  <imports>
    <import index="c1" ref="r:1f6a1b2c-0001-4000-8000-000000000001(org.dormetec.example.core)" />
  </imports>
  <registry>
    <language id="ceab5195-25ea-4f22-9b92-103b95ca8c0c" name="jetbrains.mps.lang.core">
      <concept id="1169194658468" name="jetbrains.mps.lang.core.structure.INamedConcept" flags="ng" index="nc">
        <property id="1169194664001" name="name" index="nn" />
      </concept>
    </language>
    <language id="6d27b471-0525-4d4c-bf85-b4bd447d6edd" name="org.dormetec.etl.common.language">
      <concept id="2943750519754464358" name="org.dormetec.etl.common.language.structure.JDBCConnection" flags="ng" index="jc">
        <property id="2943750519754464359" name="url" index="ju" />
        <property id="2943750519754464361" name="username" index="jn" />
        <property id="2943750519754464364" name="password" index="jp" />
      </concept>
      <concept id="2943750519754464343" name="org.dormetec.etl.common.language.structure.Structure" flags="ng" index="st">
        <reference id="285384861138638585" name="recordIdField" index="sr" />
        <child id="2943750519754464349" name="fields" index="sf" />
      </concept>
      <concept id="2943750519754464346" name="org.dormetec.etl.common.language.structure.StructureField" flags="ng" index="fd">
        <property id="6291228963290953133" name="description" index="fds" />
        <child id="7374764979001187727" name="valueType" index="fdv" />
      </concept>
      <concept id="4155258003355141100" name="org.dormetec.etl.common.language.structure.StructureValueTypeString" flags="ng" index="vs">
        <property id="7374764979001196473" name="length" index="vsl" />
      </concept>
      <concept id="4155258003355141105" name="org.dormetec.etl.common.language.structure.StructureValueTypeNumber" flags="ng" index="vn" />
      <concept id="4155258003355141113" name="org.dormetec.etl.common.language.structure.StructureValueTypeScaledNumber" flags="ng" index="vc">
        <property id="4155258003355141115" name="precision" index="vcp" />
        <property id="4155258003355141114" name="scale" index="vcs" />
      </concept>
      <concept id="4155258003355141109" name="org.dormetec.etl.common.language.structure.StructureValueTypeDate" flags="ng" index="vd" />
      <concept id="4155258003355141111" name="org.dormetec.etl.common.language.structure.StructureValueTypeDateTime" flags="ng" index="vt" />
      <concept id="4155258003355155902" name="org.dormetec.etl.common.language.structure.StructureValueTypeStructureReference" flags="ng" index="vr">
        <reference id="4155258003355155904" name="referencedStructure" index="vrs" />
      </concept>
      <concept id="2943750519754464330" name="org.dormetec.etl.common.language.structure.Job" flags="ng" index="jb">
        <child id="2943750519754464421" name="steps" index="jbs" />
      </concept>
      <concept id="2943750519754466411" name="org.dormetec.etl.common.language.structure.JobStep" flags="ng" index="js">
        <child id="2943750519754464339" name="previousSteps" index="jsp" />
        <child id="2943750519754466415" name="actions" index="jsa" />
      </concept>
      <concept id="2943750519754464336" name="org.dormetec.etl.common.language.structure.JobStepRef" flags="ng" index="jr">
        <reference id="2943750519754464337" name="jobStep" index="jrs" />
      </concept>
      <concept id="2943750519754464368" name="org.dormetec.etl.common.language.structure.ExtractTableDataJobStepAction" flags="ng" index="et">
        <property id="2943750519754464378" name="sourceTableName" index="ets" />
        <reference id="2943750519754464369" name="connection" index="etc" />
        <reference id="2943750519754464375" name="structure" index="etr" />
      </concept>
      <concept id="2943750519754465581" name="org.dormetec.etl.common.language.structure.ExtractTypeDataJobStepAction" flags="ng" index="ey">
        <reference id="2943750519754465582" name="connection" index="eyc" />
        <reference id="2943750519754465583" name="sourceType" index="eyt" />
        <reference id="2943750519754465839" name="structure" index="eyr" />
      </concept>
      <concept id="2943750519754464380" name="org.dormetec.etl.common.language.structure.LoadTableDataJobStepAction" flags="ng" index="lt">
        <property id="2943750519754464381" name="targetTableName" index="ltt" />
        <reference id="2943750519754464383" name="connection" index="ltc" />
        <reference id="2943750519754464385" name="sourceStructure" index="lts" />
      </concept>
      <concept id="2943750519754464392" name="org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction" flags="ng" index="ly">
        <reference id="2943750519754465899" name="connection" index="lyc" />
        <reference id="2943750519754465890" name="sourceStructure" index="lys" />
        <reference id="2943750519754464405" name="targetType" index="lyt" />
        <child id="285384861138755904" name="fieldMaps" index="lyf" />
      </concept>
      <concept id="285384861138755888" name="org.dormetec.etl.common.language.structure.TypeDataLoadFieldMap" flags="ng" index="fm">
        <reference id="285384861138755909" name="sourceField" index="fms" />
        <reference id="285384861138755911" name="targetField" index="fmt" />
      </concept>
    </language>
  </registry>
  <node concept="jc" id="4100">
    <property role="nn" value="Warehouse" />
    <property role="ju" value="jdbc:postgresql://localhost:5432/warehouse" />
    <property role="jn" value="etl" />
    <property role="jp" value="secret" />
  </node>
  <node concept="st" id="4300">
    <property role="nn" value="Address" />
    <node role="sf" concept="fd" id="4301">
      <property role="nn" value="street" />
      <node role="fdv" concept="vs" id="4311">
        <property role="vsl" value="100" />
      </node>
    </node>
    <node role="sf" concept="fd" id="4302">
      <property role="nn" value="city" />
      <node role="fdv" concept="vs" id="4312">
        <property role="vsl" value="50" />
      </node>
    </node>
  </node>
  <node concept="st" id="4200">
    <property role="nn" value="CustomerRecord" />
    <ref role="sr" node="4201" resolve="code" />
    <node role="sf" concept="fd" id="4201">
      <property role="nn" value="code" />
      <property role="fds" value="Customer code of the legacy system" />
      <node role="fdv" concept="vs" id="4211">
        <property role="vsl" value="20" />
      </node>
    </node>
    <node role="sf" concept="fd" id="4202">
      <property role="nn" value="name" />
      <node role="fdv" concept="vs" id="4212">
        <property role="vsl" value="100" />
      </node>
    </node>
    <node role="sf" concept="fd" id="4203">
      <property role="nn" value="orderCount" />
      <node role="fdv" concept="vn" id="4213" />
    </node>
    <node role="sf" concept="fd" id="4204">
      <property role="nn" value="balance" />
      <property role="fds" value="Open balance" />
      <node role="fdv" concept="vc" id="4214">
        <property role="vcp" value="12" />
        <property role="vcs" value="2" />
      </node>
    </node>
    <node role="sf" concept="fd" id="4205">
      <property role="nn" value="birthDate" />
      <node role="fdv" concept="vd" id="4215" />
    </node>
    <node role="sf" concept="fd" id="4206">
      <property role="nn" value="lastChange" />
      <node role="fdv" concept="vt" id="4216" />
    </node>
    <node role="sf" concept="fd" id="4207">
      <property role="nn" value="address" />
      <node role="fdv" concept="vr" id="4217">
        <ref role="vrs" node="4300" resolve="Address" />
      </node>
    </node>
  </node>
  <node concept="jb" id="4400">
    <property role="nn" value="CustomerImport" />
    <node role="jbs" concept="js" id="4410">
      <property role="nn" value="extract" />
      <node role="jsa" concept="et" id="4411">
        <property role="ets" value="LEGACY_CUSTOMER" />
        <ref role="etc" node="4100" resolve="Warehouse" />
        <ref role="etr" node="4200" resolve="CustomerRecord" />
      </node>
      <node role="jsa" concept="ey" id="4412">
        <ref role="eyc" node="4100" resolve="Warehouse" />
        <ref role="eyt" to="c1:1100" resolve="Customer" />
        <ref role="eyr" node="4200" resolve="CustomerRecord" />
      </node>
    </node>
    <node role="jbs" concept="js" id="4420">
      <property role="nn" value="load" />
      <node role="jsp" concept="jr" id="4421">
        <ref role="jrs" node="4410" resolve="extract" />
      </node>
      <node role="jsa" concept="ly" id="4422">
        <ref role="lyc" node="4100" resolve="Warehouse" />
        <ref role="lys" node="4200" resolve="CustomerRecord" />
        <ref role="lyt" to="c1:1100" resolve="Customer" />
        <node role="lyf" concept="fm" id="4423">
          <ref role="fms" node="4201" resolve="code" />
          <ref role="fmt" to="c1:1101" resolve="code" />
        </node>
        <node role="lyf" concept="fm" id="4424">
          <ref role="fms" node="4202" resolve="name" />
          <ref role="fmt" to="c1:1102" resolve="name" />
        </node>
        <node role="lyf" concept="fm" id="4425">
          <ref role="fms" node="4204" resolve="balance" />
          <ref role="fmt" to="c1:1103" resolve="balance" />
        </node>
        <node role="lyf" concept="fm" id="4426">
          <ref role="fms" node="4205" resolve="birthDate" />
          <ref role="fmt" to="c1:1104" resolve="birthDate" />
        </node>
      </node>
    </node>
    <node role="jbs" concept="js" id="4430">
      <property role="nn" value="archive" />
      <node role="jsp" concept="jr" id="4431">
        <ref role="jrs" node="4410" resolve="extract" />
      </node>
      <node role="jsp" concept="jr" id="4432">
        <ref role="jrs" node="4420" resolve="load" />
      </node>
      <node role="jsa" concept="lt" id="4433">
        <property role="ltt" value="CUSTOMER_ARCHIVE" />
        <ref role="ltc" node="4100" resolve="Warehouse" />
        <ref role="lts" node="4200" resolve="CustomerRecord" />
      </node>
    </node>
  </node>
</model>
