<?xml version="1.0" encoding="UTF-8"?>
<model ref="r:1f6a1b2c-0005-4000-8000-000000000005(org.dormetec.example.bpm)">
  <persistence version="9" />
  <languages>
    <use id="e6481df8-cfc6-4d97-a970-182a6ace693b" name="org.dormetec.bpm.common.language" version="0" />
    <use id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language" version="0" />
  </languages>
  <imports>
    <import index="c1" ref="r:1f6a1b2c-0001-4000-8000-000000000001(org.dormetec.example.core)" />
  </imports>
  <registry>
    <language id="e6481df8-cfc6-4d97-a970-182a6ace693b" name="org.dormetec.bpm.common.language">
      <concept id="2359901387388748492" name="org.dormetec.bpm.common.language.structure.Process" flags="ng" index="Pr">
        <property id="3183694419911792178" name="description" index="pd" />
        <property id="7874312983645669973" name="startOnNew" index="ps" />
        <child id="3183694419911888998" name="properties" index="pq" />
        <child id="7874312983645128492" name="nodes" index="pn" />
        <child id="7874312983646269668" name="lanes" index="pl" />
        <reference id="645131847789189685" name="rootType" index="pt" />
        <reference id="7874312983646286169" name="pool" index="pp" />
      </concept>
      <concept id="3183694419911888982" name="org.dormetec.bpm.common.language.structure.AbstractProcessProperty" flags="ng" index="Pp" />
      <concept id="7874312983646286139" name="org.dormetec.bpm.common.language.structure.Pool" flags="ng" index="Po" />
      <concept id="7874312983646269642" name="org.dormetec.bpm.common.language.structure.Lane" flags="ng" index="La" />
      <concept id="1512176054398374493" name="org.dormetec.bpm.common.language.structure.StringMessage" flags="ng" index="Sm" />
      <concept id="7874312983645128481" name="org.dormetec.bpm.common.language.structure.AbstractProcessNode" flags="ng" index="Pn">
        <property id="7874312983646300908" name="description" index="nd" />
        <child id="7874312983645128702" name="outgoingFlows" index="no" />
        <reference id="7874312983646269916" name="lane" index="nl" />
      </concept>
      <concept id="7874312983645128707" name="org.dormetec.bpm.common.language.structure.NoneStartEvent" flags="ng" index="Ns" />
      <concept id="7874312983645128704" name="org.dormetec.bpm.common.language.structure.NoneEndEvent" flags="ng" index="Ne" />
      <concept id="7874312983645220795" name="org.dormetec.bpm.common.language.structure.UserTaskActivity" flags="ng" index="Ut" />
      <concept id="7874312983645323008" name="org.dormetec.bpm.common.language.structure.ExecuteServiceMethodServiceTaskActivity" flags="ng" index="Ex">
        <child id="7874312983645323009" name="serviceMethod" index="xs" />
      </concept>
      <concept id="1057994329318024008" name="org.dormetec.bpm.common.language.structure.SetFieldValueServiceTaskActivity" flags="ng" index="Sf">
        <property id="1057994329318024015" name="value" index="sv" />
        <reference id="1057994329318024012" name="typeField" index="sf" />
      </concept>
      <concept id="1512176054398482732" name="org.dormetec.bpm.common.language.structure.AbstractMessageTaskActivity" flags="ng" index="Mt">
        <reference id="1512176054398482735" name="message" index="mm" />
      </concept>
      <concept id="1512176054398374489" name="org.dormetec.bpm.common.language.structure.AbstractSendTaskActivity" flags="ng" index="As">
        <reference id="1512176054398374633" name="targetProcess" index="tp" />
      </concept>
      <concept id="1512176054398374490" name="org.dormetec.bpm.common.language.structure.SendTaskActivity" flags="ng" index="St" />
      <concept id="1512176054398375012" name="org.dormetec.bpm.common.language.structure.ReceiveTaskActivity" flags="ng" index="Rt" />
      <concept id="645131847789262884" name="org.dormetec.bpm.common.language.structure.AbstractFlow" flags="ng" index="Af">
        <child id="1512176054398628623" name="conditions" index="fc" />
        <reference id="7874312983645229931" name="targetNode" index="ft" />
      </concept>
      <concept id="7874312983645229933" name="org.dormetec.bpm.common.language.structure.SequenceFlow" flags="ng" index="Sq" />
      <concept id="1512176054398606928" name="org.dormetec.bpm.common.language.structure.AbstractEvalFlowCondition" flags="ng" index="Ae">
        <property id="1512176054398606929" name="expression" index="ee" />
      </concept>
      <concept id="1512176054398606927" name="org.dormetec.bpm.common.language.structure.JavaScriptEvalFlowCondition" flags="ng" index="Js" />
      <concept id="1512176054398689236" name="org.dormetec.bpm.common.language.structure.ReceiveMessageFlowCondition" flags="ng" index="Rm">
        <reference id="1512176054398689237" name="message" index="rm" />
      </concept>
      <concept id="5808768823966602763" name="org.dormetec.bpm.common.language.structure.ServiceMethodFlowCondition" flags="ng" index="Sc">
        <child id="5808768823966602764" name="serviceMethod" index="cs" />
      </concept>
    </language>
    <language id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language">
      <concept id="2239280014085500682" name="org.dormetec.core.common.language.structure.ServiceMethodRef" flags="ng" index="Mr">
        <reference id="2239280014085500683" name="service" index="ms" />
        <reference id="2239280014085500684" name="method" index="me" />
      </concept>
    </language>
    <language id="ceab5195-25ea-4f22-9b92-103b95ca8c0c" name="jetbrains.mps.lang.core">
      <concept id="1169194658468" name="jetbrains.mps.lang.core.structure.INamedConcept" flags="ngI" index="Nc">
        <property id="1169194664001" name="name" index="nm" />
      </concept>
    </language>
  </registry>
  <node concept="Po" id="5100">
    <property role="nm" value="Sales" />
  </node>
  <node concept="Sm" id="5200">
    <property role="nm" value="CustomerApproved" />
  </node>
  <node concept="Pr" id="5300">
    <property role="nm" value="CustomerApproval" />
    <property role="pd" value="Review, check and approve a new customer" />
    <property role="ps" value="true" />
    <ref role="pt" to="c1:1100" resolve="Customer" />
    <ref role="pp" node="5100" resolve="Sales" />
    <node role="pq" concept="Pp" id="5301" />
    <node role="pl" concept="La" id="5310">
      <property role="nm" value="Clerks" />
    </node>
    <node role="pl" concept="La" id="5311">
      <property role="nm" value="Managers" />
    </node>
    <node role="pn" concept="Ns" id="5320">
      <property role="nm" value="start" />
      <ref role="nl" node="5310" resolve="Clerks" />
      <node role="no" concept="Sq" id="5321">
        <property role="nm" value="toReview" />
        <ref role="ft" node="5330" resolve="review" />
      </node>
    </node>
    <node role="pn" concept="Ut" id="5330">
      <property role="nm" value="review" />
      <property role="nd" value="A clerk reviews the customer" />
      <ref role="nl" node="5310" resolve="Clerks" />
      <node role="no" concept="Sq" id="5331">
        <property role="nm" value="toCheck" />
        <ref role="ft" node="5340" resolve="check" />
        <node role="fc" concept="Js" id="5332">
          <property role="ee" value="customer.balance &gt; 0" />
        </node>
      </node>
    </node>
    <node role="pn" concept="Ex" id="5340">
      <property role="nm" value="check" />
      <ref role="nl" node="5311" resolve="Managers" />
      <node role="xs" concept="Mr" id="5341">
        <ref role="ms" to="c1:1300" resolve="CustomerService" />
        <ref role="me" to="c1:1301" resolve="check" />
      </node>
      <node role="no" concept="Sq" id="5342">
        <property role="nm" value="toActivate" />
        <ref role="ft" node="5350" resolve="activate" />
        <node role="fc" concept="Sc" id="5343">
          <node role="cs" concept="Mr" id="5344">
            <ref role="ms" to="c1:1300" resolve="CustomerService" />
            <ref role="me" to="c1:1302" resolve="approve" />
          </node>
        </node>
      </node>
    </node>
    <node role="pn" concept="Sf" id="5350">
      <property role="nm" value="activate" />
      <property role="sv" value="true" />
      <ref role="nl" node="5311" resolve="Managers" />
      <ref role="sf" to="c1:1105" resolve="active" />
      <node role="no" concept="Sq" id="5351">
        <property role="nm" value="toNotify" />
        <ref role="ft" node="5360" resolve="notify" />
      </node>
    </node>
    <node role="pn" concept="St" id="5360">
      <property role="nm" value="notify" />
      <ref role="nl" node="5311" resolve="Managers" />
      <ref role="mm" node="5200" resolve="CustomerApproved" />
      <ref role="tp" node="5400" resolve="CustomerOnboarding" />
      <node role="no" concept="Sq" id="5361">
        <property role="nm" value="toEnd" />
        <ref role="ft" node="5370" resolve="end" />
      </node>
    </node>
    <node role="pn" concept="Ne" id="5370">
      <property role="nm" value="end" />
      <ref role="nl" node="5311" resolve="Managers" />
    </node>
  </node>
  <node concept="Pr" id="5400">
    <property role="nm" value="CustomerOnboarding" />
    <property role="pd" value="Welcome an approved customer" />
    <property role="ps" value="false" />
    <ref role="pt" to="c1:1100" resolve="Customer" />
    <node role="pn" concept="Ns" id="5410">
      <property role="nm" value="start" />
      <node role="no" concept="Sq" id="5411">
        <property role="nm" value="toAwaitApproval" />
        <ref role="ft" node="5420" resolve="awaitApproval" />
      </node>
    </node>
    <node role="pn" concept="Rt" id="5420">
      <property role="nm" value="awaitApproval" />
      <ref role="mm" node="5200" resolve="CustomerApproved" />
      <node role="no" concept="Sq" id="5421">
        <property role="nm" value="approved" />
        <ref role="ft" node="5430" resolve="end" />
        <node role="fc" concept="Rm" id="5422">
          <ref role="rm" node="5200" resolve="CustomerApproved" />
        </node>
      </node>
    </node>
    <node role="pn" concept="Ne" id="5430">
      <property role="nm" value="end" />
    </node>
  </node>
</model>
