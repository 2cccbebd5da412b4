<?xml version="1.0" encoding="UTF-8"?>
<model ref="r:1f6a1b2c-0001-4000-8000-000000000001(org.dormetec.example.core)">
  <persistence version="9" />
  <languages>
    <use id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language" version="0" />
  </languages>
  <imports />
  <registry>
    <language id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language">
      <concept id="8116414171235306361" name="org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty" flags="ng" index="I1s8Q">
        <child id="8116414171235306364" name="condition" index="Izrji" />
      </concept>
      <concept id="8116414171235306271" name="org.dormetec.core.common.language.structure.AbstractConditionTypeProperty" flags="ng" index="RLVGb">
        <child id="8116414171235306277" name="condition" index="cFfJF" />
      </concept>
      <concept id="2660847388180982647" name="org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty" flags="ng" index="YBQSm">
        <child id="2660847388180982691" name="method" index="Ys4Xo" />
        <child id="2660847388180982746" name="action" index="gz4xb" />
      </concept>
      <concept id="2660847388180982659" name="org.dormetec.core.common.language.structure.AfterExtensionTypeProperty" flags="ng" index="je5dy" />
      <concept id="2660847388180982658" name="org.dormetec.core.common.language.structure.BeforeExtensionTypeProperty" flags="ng" index="spXCi" />
      <concept id="2660847388180982722" name="org.dormetec.core.common.language.structure.CallServiceMethodExtensionTypePropertyAction" flags="ng" index="alC2u">
        <child id="2660847388180982737" name="serviceMethod" index="SguPp" />
      </concept>
      <concept id="8116414171235306368" name="org.dormetec.core.common.language.structure.ChangeableIfConditionTypeFieldProperty" flags="ng" index="aYDul" />
      <concept id="2660847388180982687" name="org.dormetec.core.common.language.structure.CheckExtensionTypePropertyMethod" flags="ng" index="a3Jee" />
      <concept id="3896086531067682937" name="org.dormetec.core.common.language.structure.DefaultValueTypeFieldProperty" flags="ng" index="ZKYaB" />
      <concept id="8116414171235306370" name="org.dormetec.core.common.language.structure.HiddenIfConditionTypeFieldProperty" flags="ng" index="lCSqR" />
      <concept id="8116414171235306317" name="org.dormetec.core.common.language.structure.HiddenIfConditionTypeProperty" flags="ng" index="fz4sh" />
      <concept id="8564055953445511301" name="org.dormetec.core.common.language.structure.PermissionType" flags="ng" index="ysodw">
        <property id="8564055953445723762" name="description" index="eHKRr" />
      </concept>
      <concept id="8116414171235306371" name="org.dormetec.core.common.language.structure.ReadOnlyIfConditionTypeFieldProperty" flags="ng" index="wrqfF" />
      <concept id="8116414171235306341" name="org.dormetec.core.common.language.structure.ReadOnlyIfConditionTypeProperty" flags="ng" index="wgPME" />
      <concept id="1780033530379341310" name="org.dormetec.core.common.language.structure.RequiredTypeFieldProperty" flags="ng" index="wTdw1" />
      <concept id="8564055953445511289" name="org.dormetec.core.common.language.structure.Role" flags="ng" index="xJYmW">
        <property id="8564055953445723834" name="description" index="mocKM" />
      </concept>
      <concept id="8116414171235306448" name="org.dormetec.core.common.language.structure.RoleEqualTypeCondition" flags="ng" index="JXeKD">
        <child id="3604368045025137826" name="roles" index="fQAKM" />
      </concept>
      <concept id="8116414171235306487" name="org.dormetec.core.common.language.structure.RoleNotEqualTypeCondition" flags="ng" index="SQ8VT">
        <child id="3604368045025137852" name="roles" index="aNkKh" />
      </concept>
      <concept id="3604368045025137794" name="org.dormetec.core.common.language.structure.RoleRef" flags="ng" index="AQ5uS">
        <reference id="3604368045025137795" name="role" index="Qt1iE" />
      </concept>
      <concept id="2660847388180982688" name="org.dormetec.core.common.language.structure.SaveExtensionTypePropertyMethod" flags="ng" index="GSXQ4" />
      <concept id="605340112799755418" name="org.dormetec.core.common.language.structure.ServiceMethod" flags="ng" index="ldm3t">
        <child id="8693134025632222053" name="valueType" index="VCJ7U" />
        <child id="3504386328283142933" name="parameters" index="tyKV1" />
      </concept>
      <concept id="3504386328283111625" name="org.dormetec.core.common.language.structure.ServiceMethodParameter" flags="ng" index="g21qE">
        <child id="3504386328283111628" name="valueType" index="rwJbN" />
      </concept>
      <concept id="2239280014085500682" name="org.dormetec.core.common.language.structure.ServiceMethodRef" flags="ng" index="IV2lb">
        <reference id="2239280014085500683" name="service" index="IB3R4" />
        <reference id="2239280014085500684" name="method" index="IRs5N" />
      </concept>
      <concept id="3504386328283206558" name="org.dormetec.core.common.language.structure.ServiceMethodValueTypeNumber" flags="ng" index="ur2Li" />
      <concept id="3504386328283206575" name="org.dormetec.core.common.language.structure.ServiceMethodValueTypeString" flags="ng" index="SQpTc" />
      <concept id="605340112799755415" name="org.dormetec.core.common.language.structure.ServiceNode" flags="ng" index="Mki2d">
        <child id="605340112799755433" name="methods" index="vPFp8" />
      </concept>
      <concept id="3504386328283174023" name="org.dormetec.core.common.language.structure.Table" flags="ng" index="xGOip">
        <child id="3504386328283174029" name="columns" index="DfT1a" />
      </concept>
      <concept id="3504386328283174026" name="org.dormetec.core.common.language.structure.TableColumn" flags="ng" index="aJhir">
        <child id="3504386328283174143" name="type" index="bZaNw" />
      </concept>
      <concept id="2464348282968765615" name="org.dormetec.core.common.language.structure.TableColumnTypeFieldProperty" flags="ng" index="QhYlZ">
        <property id="2464348282968765616" name="columnName" index="MN8mP" />
      </concept>
      <concept id="7374764979001032776" name="org.dormetec.core.common.language.structure.Type" flags="ng" index="gy7YZ">
        <property id="6291228963290953132" name="description" index="SnOeo" />
        <property id="1364070692453562734" name="install" index="Rox2m" />
        <property id="4691823775969122300" name="tableName" index="wTzt3" />
        <property id="2812887031877983151" name="javaName" index="VGM9O" />
        <child id="7374764979001188880" name="fields" index="gLLzu" />
        <child id="7374764979001206465" name="keys" index="yLjmE" />
        <child id="8770705378692856957" name="properties" index="fMGFP" />
        <child id="8748341616664825889" name="serviceMethods" index="cw8bC" />
        <reference id="1780033530379772439" name="toStringKey" index="OyxQy" />
      </concept>
      <concept id="7374764979001187723" name="org.dormetec.core.common.language.structure.TypeField" flags="ng" index="RP48q">
        <property id="6291228963290953133" name="description" index="ZYqDv" />
        <child id="7374764979001187727" name="valueType" index="xM9Ic" />
        <child id="3896086531067682943" name="properties" index="NTbZP" />
      </concept>
      <concept id="7374764979001203122" name="org.dormetec.core.common.language.structure.TypeKey" flags="ng" index="zpTwg">
        <property id="7374764979001203124" name="unique" index="eYyv7" />
        <child id="7374764979001206446" name="fields" index="Oh0ki" />
      </concept>
      <concept id="7374764979001203128" name="org.dormetec.core.common.language.structure.TypeKeyField" flags="ng" index="cJq8V">
        <reference id="7374764979001203130" name="field" index="pvA16" />
      </concept>
      <concept id="623359627484193917" name="org.dormetec.core.common.language.structure.TypeMethod" flags="ng" index="LHw0O" />
      <concept id="2649509615190630345" name="org.dormetec.core.common.language.structure.ValueTypeBoolean" flags="ng" index="vnEb3" />
      <concept id="7374764979001188838" name="org.dormetec.core.common.language.structure.ValueTypeDate" flags="ng" index="Gy24n" />
      <concept id="7374764979001188259" name="org.dormetec.core.common.language.structure.ValueTypeNumber" flags="ng" index="Pzt2O">
        <property id="7374764979001199456" name="precision" index="RjFcT" />
        <property id="7374764979001199457" name="scale" index="JiHcU" />
      </concept>
      <concept id="7374764979001199455" name="org.dormetec.core.common.language.structure.ValueTypeScaledNumber" flags="ng" index="eOioq" />
      <concept id="7374764979001188875" name="org.dormetec.core.common.language.structure.ValueTypeString" flags="ng" index="ipkr9">
        <property id="7374764979001196473" name="length" index="Anfkc" />
      </concept>
      <concept id="3504386328283174145" name="org.dormetec.core.common.language.structure.VarcharTableColumnType" flags="ng" index="aO25p">
        <property id="3504386328283174146" name="length" index="YRTjn" />
      </concept>
      <concept id="8116414171235306369" name="org.dormetec.core.common.language.structure.VisibleIfConditionTypeFieldProperty" flags="ng" index="EosUA" />
    </language>
    <language id="ceab5195-25ea-4f22-9b92-103b95ca8c0c" name="jetbrains.mps.lang.core">
      <concept id="1169194658468" name="jetbrains.mps.lang.core.structure.INamedConcept" flags="ng" index="OIUDC">
        <property id="1169194664001" name="name" index="RqzH3" />
      </concept>
    </language>
  </registry>
  <node concept="gy7YZ" id="1100">
    <property role="RqzH3" value="Customer" />
    <property role="SnOeo" value="A customer of the shop" />
    <property role="Rox2m" value="true" />
    <property role="wTzt3" value="CUSTOMER" />
    <property role="VGM9O" value="CustomerObject" />
    <ref role="OyxQy" node="1110" resolve="pk" />
    <node concept="RP48q" id="1101" role="gLLzu">
      <property role="RqzH3" value="code" />
      <property role="ZYqDv" value="Customer code" />
      <node concept="ipkr9" id="1101v" role="xM9Ic">
        <property role="Anfkc" value="20" />
      </node>
      <node concept="wTdw1" id="1101p" role="NTbZP" />
      <node concept="QhYlZ" id="1101c" role="NTbZP">
        <property role="MN8mP" value="CODE" />
      </node>
      <node concept="wrqfF" id="1101r" role="NTbZP">
        <node concept="SQ8VT" id="1101rc" role="Izrji">
          <node concept="AQ5uS" id="1101rr" role="aNkKh">
            <ref role="Qt1iE" node="1400" resolve="Manager" />
          </node>
        </node>
      </node>
    </node>
    <node concept="RP48q" id="1102" role="gLLzu">
      <property role="RqzH3" value="name" />
      <node concept="ipkr9" id="1102v" role="xM9Ic">
        <property role="Anfkc" value="100" />
      </node>
      <node concept="wTdw1" id="1102p" role="NTbZP" />
      <node concept="QhYlZ" id="1102c" role="NTbZP">
        <property role="MN8mP" value="NAME" />
      </node>
      <node concept="EosUA" id="1102s" role="NTbZP">
        <node concept="JXeKD" id="1102sc" role="Izrji">
          <node concept="AQ5uS" id="1102sr" role="fQAKM">
            <ref role="Qt1iE" node="1400" resolve="Manager" />
          </node>
          <node concept="AQ5uS" id="1102st" role="fQAKM">
            <ref role="Qt1iE" node="1401" resolve="Clerk" />
          </node>
        </node>
      </node>
    </node>
    <node concept="RP48q" id="1103" role="gLLzu">
      <property role="RqzH3" value="balance" />
      <node concept="eOioq" id="1103v" role="xM9Ic">
        <property role="RjFcT" value="12" />
        <property role="JiHcU" value="2" />
      </node>
      <node concept="ZKYaB" id="1103d" role="NTbZP" />
      <node concept="aYDul" id="1103h" role="NTbZP">
        <node concept="JXeKD" id="1103hc" role="Izrji">
          <node concept="AQ5uS" id="1103hr" role="fQAKM">
            <ref role="Qt1iE" node="1400" resolve="Manager" />
          </node>
        </node>
      </node>
    </node>
    <node concept="RP48q" id="1104" role="gLLzu">
      <property role="RqzH3" value="birthDate" />
      <node concept="Gy24n" id="1104v" role="xM9Ic" />
      <node concept="lCSqR" id="1104h" role="NTbZP">
        <node concept="SQ8VT" id="1104hc" role="Izrji">
          <node concept="AQ5uS" id="1104hr" role="aNkKh">
            <ref role="Qt1iE" node="1400" resolve="Manager" />
          </node>
        </node>
      </node>
    </node>
    <node concept="RP48q" id="1105" role="gLLzu">
      <property role="RqzH3" value="active" />
      <node concept="vnEb3" id="1105v" role="xM9Ic" />
      <node concept="ZKYaB" id="1105d" role="NTbZP" />
    </node>
    <node concept="zpTwg" id="1110" role="yLjmE">
      <property role="RqzH3" value="pk" />
      <property role="eYyv7" value="true" />
      <node concept="cJq8V" id="1110f" role="Oh0ki">
        <property role="RqzH3" value="code" />
        <ref role="pvA16" node="1101" resolve="code" />
      </node>
    </node>
    <node concept="wgPME" id="1120" role="fMGFP">
      <node concept="JXeKD" id="1120c" role="cFfJF">
        <node concept="AQ5uS" id="1120r" role="fQAKM">
          <ref role="Qt1iE" node="1401" resolve="Clerk" />
        </node>
      </node>
    </node>
    <node concept="fz4sh" id="1121" role="fMGFP">
      <node concept="SQ8VT" id="1121c" role="cFfJF">
        <node concept="AQ5uS" id="1121r" role="aNkKh">
          <ref role="Qt1iE" node="1400" resolve="Manager" />
        </node>
        <node concept="AQ5uS" id="1121s" role="aNkKh">
          <ref role="Qt1iE" node="1401" resolve="Clerk" />
        </node>
      </node>
    </node>
    <node concept="spXCi" id="1130" role="fMGFP">
      <node concept="a3Jee" id="1130m" role="Ys4Xo" />
      <node concept="alC2u" id="1130a" role="gz4xb">
        <node concept="IV2lb" id="1130s" role="SguPp">
          <ref role="IB3R4" node="1300" resolve="CustomerService" />
          <ref role="IRs5N" node="1301" resolve="check" />
        </node>
      </node>
    </node>
    <node concept="je5dy" id="1131" role="fMGFP">
      <node concept="GSXQ4" id="1131m" role="Ys4Xo" />
      <node concept="alC2u" id="1131a" role="gz4xb">
        <node concept="IV2lb" id="1131s" role="SguPp">
          <ref role="IB3R4" node="1300" resolve="CustomerService" />
          <ref role="IRs5N" node="1302" resolve="approve" />
        </node>
      </node>
    </node>
    <node concept="LHw0O" id="1140" role="cw8bC">
      <property role="RqzH3" value="creditLimit" />
      <node concept="ur2Li" id="1140v" role="VCJ7U" />
      <node concept="g21qE" id="1141" role="tyKV1">
        <property role="RqzH3" value="currency" />
        <node concept="SQpTc" id="1141v" role="rwJbN" />
      </node>
    </node>
  </node>
  <node concept="Mki2d" id="1300">
    <property role="RqzH3" value="CustomerService" />
    <node concept="ldm3t" id="1301" role="vPFp8">
      <property role="RqzH3" value="check" />
      <node concept="SQpTc" id="1301v" role="VCJ7U" />
      <node concept="g21qE" id="1303" role="tyKV1">
        <property role="RqzH3" value="customerCode" />
        <node concept="SQpTc" id="1303v" role="rwJbN" />
      </node>
    </node>
    <node concept="ldm3t" id="1302" role="vPFp8">
      <property role="RqzH3" value="approve" />
      <node concept="g21qE" id="1304" role="tyKV1">
        <property role="RqzH3" value="customerCode" />
        <node concept="SQpTc" id="1304v" role="rwJbN" />
      </node>
      <node concept="g21qE" id="1305" role="tyKV1">
        <property role="RqzH3" value="limit" />
        <node concept="ur2Li" id="1305v" role="rwJbN" />
      </node>
    </node>
  </node>
  <node concept="xJYmW" id="1400">
    <property role="RqzH3" value="Manager" />
    <property role="mocKM" value="Approves customers and changes balances" />
  </node>
  <node concept="xJYmW" id="1401">
    <property role="RqzH3" value="Clerk" />
    <property role="mocKM" value="Enters customers" />
  </node>
  <node concept="ysodw" id="1500">
    <property role="RqzH3" value="EditCustomer" />
    <property role="eHKRr" value="May edit customers" />
  </node>
  <node concept="xGOip" id="1600">
    <property role="RqzH3" value="CUSTOMER" />
    <node concept="aJhir" id="1601" role="DfT1a">
      <property role="RqzH3" value="CODE" />
      <node concept="aO25p" id="1601t" role="bZaNw">
        <property role="RqzH3" value="varchar" />
        <property role="YRTjn" value="20" />
      </node>
    </node>
    <node concept="aJhir" id="1602" role="DfT1a">
      <property role="RqzH3" value="NAME" />
      <node concept="aO25p" id="1602t" role="bZaNw">
        <property role="RqzH3" value="varchar" />
        <property role="YRTjn" value="100" />
      </node>
    </node>
  </node>
</model>
