<?xml version="1.0" encoding="UTF-8"?>
<model ref="r:1f6a1b2c-0002-4000-8000-000000000002(org.dormetec.example.core.order)">
  <persistence version="9" />
  <languages>
    <use id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language" version="0" />
  </languages>
  <imports>
    <import index="c1" ref="r:1f6a1b2c-0001-4000-8000-000000000001(org.dormetec.example.core)" />
  </imports>
  <registry>
    <language id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language">
      <concept id="8116414171235306361" name="org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty" flags="ng" index="I1s8Q">
        <child id="8116414171235306364" name="condition" index="Izrji" />
      </concept>
      <concept id="2660847388180982647" name="org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty" flags="ng" index="YBQSm">
        <child id="2660847388180982691" name="method" index="Ys4Xo" />
        <child id="2660847388180982746" name="action" index="gz4xb" />
      </concept>
      <concept id="2660847388180982659" name="org.dormetec.core.common.language.structure.AfterExtensionTypeProperty" flags="ng" index="je5dy" />
      <concept id="2660847388180982722" name="org.dormetec.core.common.language.structure.CallServiceMethodExtensionTypePropertyAction" flags="ng" index="alC2u">
        <child id="2660847388180982737" name="serviceMethod" index="SguPp" />
      </concept>
      <concept id="8116414171235306368" name="org.dormetec.core.common.language.structure.ChangeableIfConditionTypeFieldProperty" flags="ng" index="aYDul" />
      <concept id="2660847388180982690" name="org.dormetec.core.common.language.structure.CreateExtensionTypePropertyMethod" flags="ng" index="LvXLU" />
      <concept id="3896086531067682937" name="org.dormetec.core.common.language.structure.DefaultValueTypeFieldProperty" flags="ng" index="ZKYaB" />
      <concept id="8116414171235306371" name="org.dormetec.core.common.language.structure.ReadOnlyIfConditionTypeFieldProperty" flags="ng" index="wrqfF" />
      <concept id="1780033530379341310" name="org.dormetec.core.common.language.structure.RequiredTypeFieldProperty" flags="ng" index="wTdw1" />
      <concept id="8116414171235306448" name="org.dormetec.core.common.language.structure.RoleEqualTypeCondition" flags="ng" index="JXeKD">
        <child id="3604368045025137826" name="roles" index="fQAKM" />
      </concept>
      <concept id="8116414171235306487" name="org.dormetec.core.common.language.structure.RoleNotEqualTypeCondition" flags="ng" index="SQ8VT">
        <child id="3604368045025137852" name="roles" index="aNkKh" />
      </concept>
      <concept id="3604368045025137794" name="org.dormetec.core.common.language.structure.RoleRef" flags="ng" index="AQ5uS">
        <reference id="3604368045025137795" name="role" index="Qt1iE" />
      </concept>
      <concept id="2239280014085500682" name="org.dormetec.core.common.language.structure.ServiceMethodRef" flags="ng" index="IV2lb">
        <reference id="2239280014085500683" name="service" index="IB3R4" />
        <reference id="2239280014085500684" name="method" index="IRs5N" />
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
      <concept id="2733926467713022565" name="org.dormetec.core.common.language.structure.ValueTypeBLOB" flags="ng" index="ZCSBu" />
      <concept id="5709154268106232318" name="org.dormetec.core.common.language.structure.ValueTypeDateTime" flags="ng" index="mPRA9" />
      <concept id="3203155936343231452" name="org.dormetec.core.common.language.structure.ValueTypeEnumeration" flags="ng" index="WwS0U">
        <child id="3203155936343241521" name="values" index="DIeKR" />
      </concept>
      <concept id="3203155936343241501" name="org.dormetec.core.common.language.structure.ValueTypeEnumerationValue" flags="ng" index="Y8WZF">
        <property id="3203155936343241505" name="description" index="DJ5l0" />
      </concept>
      <concept id="3832164744644143602" name="org.dormetec.core.common.language.structure.ValueTypeList" flags="ng" index="sNmTB">
        <reference id="3832164744644143603" name="referencedType" index="XxKyQ" />
      </concept>
      <concept id="7374764979001188259" name="org.dormetec.core.common.language.structure.ValueTypeNumber" flags="ng" index="Pzt2O">
        <property id="7374764979001199456" name="precision" index="RjFcT" />
        <property id="7374764979001199457" name="scale" index="JiHcU" />
      </concept>
      <concept id="1364070692453599615" name="org.dormetec.core.common.language.structure.ValueTypeObject" flags="ng" index="Sxvps">
        <reference id="1364070692453599617" name="referencedType" index="dfBzy" />
      </concept>
      <concept id="7374764979001188875" name="org.dormetec.core.common.language.structure.ValueTypeString" flags="ng" index="ipkr9">
        <property id="7374764979001196473" name="length" index="Anfkc" />
      </concept>
      <concept id="2733926467713022576" name="org.dormetec.core.common.language.structure.ValueTypeText" flags="ng" index="GQKWF" />
    </language>
    <language id="ceab5195-25ea-4f22-9b92-103b95ca8c0c" name="jetbrains.mps.lang.core">
      <concept id="1169194658468" name="jetbrains.mps.lang.core.structure.INamedConcept" flags="ng" index="OIUDC">
        <property id="1169194664001" name="name" index="RqzH3" />
      </concept>
    </language>
  </registry>
  <node concept="gy7YZ" id="2100">
    <property role="RqzH3" value="Order" />
    <property role="SnOeo" value="An order of a customer" />
    <property role="Rox2m" value="true" />
    <property role="wTzt3" value="ORDERS" />
    <property role="VGM9O" value="OrderObject" />
    <ref role="OyxQy" node="2110" resolve="pk" />
    <node concept="RP48q" id="2101" role="gLLzu">
      <property role="RqzH3" value="number" />
      <property role="ZYqDv" value="Order number" />
      <node concept="Pzt2O" id="2101v" role="xM9Ic">
        <property role="RjFcT" value="10" />
        <property role="JiHcU" value="0" />
      </node>
      <node concept="wTdw1" id="2101p" role="NTbZP" />
      <node concept="QhYlZ" id="2101c" role="NTbZP">
        <property role="MN8mP" value="ORDER_NUMBER" />
      </node>
    </node>
    <node concept="RP48q" id="2102" role="gLLzu">
      <property role="RqzH3" value="customer" />
      <node concept="Sxvps" id="2102v" role="xM9Ic">
        <ref role="dfBzy" to="c1:1100" resolve="Customer" />
      </node>
      <node concept="wTdw1" id="2102p" role="NTbZP" />
    </node>
    <node concept="RP48q" id="2103" role="gLLzu">
      <property role="RqzH3" value="created" />
      <node concept="mPRA9" id="2103v" role="xM9Ic" />
      <node concept="ZKYaB" id="2103d" role="NTbZP" />
      <node concept="wrqfF" id="2103r" role="NTbZP">
        <node concept="SQ8VT" id="2103rc" role="Izrji">
          <node concept="AQ5uS" id="2103rr" role="aNkKh">
            <ref role="Qt1iE" to="c1:1400" resolve="Manager" />
          </node>
        </node>
      </node>
    </node>
    <node concept="RP48q" id="2104" role="gLLzu">
      <property role="RqzH3" value="status" />
      <node concept="WwS0U" id="2104v" role="xM9Ic">
        <node concept="Y8WZF" id="2104a" role="DIeKR">
          <property role="RqzH3" value="NEW" />
          <property role="DJ5l0" value="New order" />
        </node>
        <node concept="Y8WZF" id="2104b" role="DIeKR">
          <property role="RqzH3" value="APPROVED" />
          <property role="DJ5l0" value="Approved by a manager" />
        </node>
        <node concept="Y8WZF" id="2104c" role="DIeKR">
          <property role="RqzH3" value="SHIPPED" />
          <property role="DJ5l0" value="Shipped to the customer" />
        </node>
      </node>
      <node concept="ZKYaB" id="2104d" role="NTbZP" />
      <node concept="aYDul" id="2104h" role="NTbZP">
        <node concept="JXeKD" id="2104hc" role="Izrji">
          <node concept="AQ5uS" id="2104hr" role="fQAKM">
            <ref role="Qt1iE" to="c1:1400" resolve="Manager" />
          </node>
        </node>
      </node>
    </node>
    <node concept="RP48q" id="2105" role="gLLzu">
      <property role="RqzH3" value="note" />
      <node concept="GQKWF" id="2105v" role="xM9Ic" />
    </node>
    <node concept="RP48q" id="2106" role="gLLzu">
      <property role="RqzH3" value="lines" />
      <node concept="sNmTB" id="2106v" role="xM9Ic">
        <ref role="XxKyQ" node="2200" resolve="OrderLine" />
      </node>
    </node>
    <node concept="RP48q" id="2107" role="gLLzu">
      <property role="RqzH3" value="document" />
      <node concept="ZCSBu" id="2107v" role="xM9Ic" />
    </node>
    <node concept="zpTwg" id="2110" role="yLjmE">
      <property role="RqzH3" value="pk" />
      <property role="eYyv7" value="true" />
      <node concept="cJq8V" id="2110f" role="Oh0ki">
        <property role="RqzH3" value="number" />
        <ref role="pvA16" node="2101" resolve="number" />
      </node>
    </node>
    <node concept="je5dy" id="2120" role="fMGFP">
      <node concept="LvXLU" id="2120m" role="Ys4Xo" />
      <node concept="alC2u" id="2120a" role="gz4xb">
        <node concept="IV2lb" id="2120s" role="SguPp">
          <ref role="IB3R4" to="c1:1300" resolve="CustomerService" />
          <ref role="IRs5N" to="c1:1302" resolve="approve" />
        </node>
      </node>
    </node>
  </node>
  <node concept="gy7YZ" id="2200">
    <property role="RqzH3" value="OrderLine" />
    <property role="Rox2m" value="true" />
    <property role="wTzt3" value="ORDER_LINE" />
    <property role="VGM9O" value="OrderLineObject" />
    <ref role="OyxQy" node="2210" resolve="pk" />
    <node concept="RP48q" id="2201" role="gLLzu">
      <property role="RqzH3" value="product" />
      <node concept="ipkr9" id="2201v" role="xM9Ic">
        <property role="Anfkc" value="50" />
      </node>
      <node concept="wTdw1" id="2201p" role="NTbZP" />
    </node>
    <node concept="RP48q" id="2202" role="gLLzu">
      <property role="RqzH3" value="quantity" />
      <node concept="Pzt2O" id="2202v" role="xM9Ic">
        <property role="RjFcT" value="10" />
        <property role="JiHcU" value="3" />
      </node>
    </node>
    <node concept="zpTwg" id="2210" role="yLjmE">
      <property role="RqzH3" value="pk" />
      <property role="eYyv7" value="false" />
      <node concept="cJq8V" id="2210f" role="Oh0ki">
        <property role="RqzH3" value="product" />
        <ref role="pvA16" node="2201" resolve="product" />
      </node>
    </node>
  </node>
</model>
