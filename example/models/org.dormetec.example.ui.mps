<?xml version="1.0" encoding="UTF-8"?>
<model ref="r:1f6a1b2c-0003-4000-8000-000000000003(org.dormetec.example.ui)">
  <persistence version="9" />
  <languages>
    <use id="6f8d612f-ee4d-4251-9265-15f00fa10ead" name="org.dormetec.ui.common.language" version="0" />
    <use id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language" version="0" />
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
    <language id="97fd598e-b769-49ad-bf12-ef327309f6db" name="org.dormetec.core.common.language">
      <concept id="7374764979001188875" name="org.dormetec.core.common.language.structure.ValueTypeString" flags="ng" index="vs">
        <property id="7374764979001196473" name="length" index="vsl" />
      </concept>
      <concept id="2649509615190630345" name="org.dormetec.core.common.language.structure.ValueTypeBoolean" flags="ng" index="vb" />
    </language>
    <language id="6f8d612f-ee4d-4251-9265-15f00fa10ead" name="org.dormetec.ui.common.language">
      <concept id="2436863927721479196" name="org.dormetec.ui.common.language.structure.Application" flags="ng" index="ap">
        <child id="111278499620156423" name="forms" index="apf" />
        <child id="111278499620156426" name="grids" index="apg" />
        <child id="2436863927721525827" name="menus" index="apm" />
        <child id="111278499620156438" name="screens" index="aps" />
        <child id="2062302247217797210" name="dataSources" index="apd" />
      </concept>
      <concept id="111278499620104358" name="org.dormetec.ui.common.language.structure.FormReference" flags="ng" index="fr">
        <reference id="111278499620156353" name="form" index="frf" />
      </concept>
      <concept id="111278499620156379" name="org.dormetec.ui.common.language.structure.GridReference" flags="ng" index="gr">
        <reference id="111278499620156380" name="grid" index="grg" />
      </concept>
      <concept id="2436863927721524858" name="org.dormetec.ui.common.language.structure.MenuReference" flags="ng" index="mr">
        <reference id="2436863927721525823" name="menu" index="mrm" />
      </concept>
      <concept id="111278499620156401" name="org.dormetec.ui.common.language.structure.ScreenReference" flags="ng" index="sr">
        <reference id="111278499620156402" name="screen" index="srs" />
      </concept>
      <concept id="2062302247217268568" name="org.dormetec.ui.common.language.structure.DataSourceReference" flags="ng" index="dr">
        <reference id="2062302247217269536" name="dataSource" index="drd" />
      </concept>
      <concept id="7111639513022282200" name="org.dormetec.ui.common.language.structure.AbstractMenu" flags="ng" index="am">
        <child id="6586513253200350260" name="items" index="ami" />
      </concept>
      <concept id="7111639513022294686" name="org.dormetec.ui.common.language.structure.Menu" flags="ng" index="me" />
      <concept id="6586513253200275715" name="org.dormetec.ui.common.language.structure.AbstractMenuItem" flags="ng" index="mi">
        <property id="6586513253200324499" name="title" index="mit" />
        <child id="6586513253200386839" name="items" index="mii" />
      </concept>
      <concept id="111278499619515974" name="org.dormetec.ui.common.language.structure.Screen" flags="ng" index="sc">
        <reference id="8930075074315814273" name="extendsScreen" index="sce" />
        <child id="111278499619580445" name="components" index="scc" />
      </concept>
      <concept id="6586513253200386825" name="org.dormetec.ui.common.language.structure.AbstractLayoutComponent" flags="ng" index="lc">
        <property id="7594984129459066676" name="horizontalAlign" index="lch" />
        <property id="7594984129459066678" name="verticalAlign" index="lcv" />
        <property id="7111202990234873220" name="text" index="lct" />
      </concept>
      <concept id="6586513253200665075" name="org.dormetec.ui.common.language.structure.AbstractContainer" flags="ng" index="ac">
        <child id="6586513253200665134" name="components" index="acc" />
      </concept>
      <concept id="6586513253200665056" name="org.dormetec.ui.common.language.structure.Row" flags="ng" index="ro" />
      <concept id="6586513253200665078" name="org.dormetec.ui.common.language.structure.Column" flags="ng" index="co" />
      <concept id="7111202990234832491" name="org.dormetec.ui.common.language.structure.Panel" flags="ng" index="pa" />
      <concept id="7111202990234832518" name="org.dormetec.ui.common.language.structure.Text" flags="ng" index="tx">
        <property id="7111202990234832521" name="expression" index="txe" />
      </concept>
      <concept id="111278499619583130" name="org.dormetec.ui.common.language.structure.FormLayoutComponent" flags="ng" index="fl">
        <reference id="111278499619583131" name="form" index="flf" />
      </concept>
      <concept id="111278499619584134" name="org.dormetec.ui.common.language.structure.GridLayoutComponent" flags="ng" index="gl">
        <reference id="111278499619585100" name="grid" index="glg" />
      </concept>
      <concept id="6586513253200682171" name="org.dormetec.ui.common.language.structure.Field" flags="ng" index="fi">
        <reference id="6586513253200682172" name="formField" index="fif" />
      </concept>
      <concept id="7111202990234832524" name="org.dormetec.ui.common.language.structure.Toolbar" flags="ng" index="tb">
        <child id="7111202990234832525" name="left" index="tbl" />
        <child id="7111202990234832531" name="right" index="tbr" />
      </concept>
      <concept id="7594984129459430053" name="org.dormetec.ui.common.language.structure.AbstractButton" flags="ng" index="ab">
        <child id="7953314342872946661" name="action" index="aba" />
      </concept>
      <concept id="3838528227807628930" name="org.dormetec.ui.common.language.structure.Button" flags="ng" index="bu" />
      <concept id="3546123380426429951" name="org.dormetec.ui.common.language.structure.SubmitButtonAction" flags="ng" index="bas" />
      <concept id="7111202990234832477" name="org.dormetec.ui.common.language.structure.CancelButtonAction" flags="ng" index="bac" />
      <concept id="3643318875171793120" name="org.dormetec.ui.common.language.structure.NoActionButtonAction" flags="ng" index="ban" />
      <concept id="7111202990234832541" name="org.dormetec.ui.common.language.structure.CreateRowButtonAction" flags="ng" index="brc" />
      <concept id="7111202990234832543" name="org.dormetec.ui.common.language.structure.EditRowButtonAction" flags="ng" index="bre" />
      <concept id="7111202990234832542" name="org.dormetec.ui.common.language.structure.DeleteRowButtonAction" flags="ng" index="brd" />
      <concept id="7111202990234873363" name="org.dormetec.ui.common.language.structure.SaveButtonAction" flags="ng" index="bfs" />
      <concept id="7111202990234873364" name="org.dormetec.ui.common.language.structure.DiscardButtonAction" flags="ng" index="bfd" />
      <concept id="6586513253200787749" name="org.dormetec.ui.common.language.structure.Form" flags="ng" index="fo">
        <property id="6422760559407430872" name="title" index="fot" />
        <child id="3219955127529903124" name="dataSource" index="fod" />
        <child id="6586513253200668153" name="fields" index="fof" />
        <child id="1646904187239783597" name="layoutComponents" index="fol" />
      </concept>
      <concept id="4089903107537306848" name="org.dormetec.ui.common.language.structure.AbstractViewDataSource" flags="ng" index="vd">
        <reference id="4089903107537336132" name="type" index="vdt" />
      </concept>
      <concept id="4089903107537336131" name="org.dormetec.ui.common.language.structure.TypeViewDataSource" flags="ng" index="tv" />
      <concept id="6658318051736428073" name="org.dormetec.ui.common.language.structure.AbstractFormField" flags="ng" index="af">
        <property id="8035881083538385331" name="label" index="afl" />
        <property id="7111202990234873228" name="hint" index="afh" />
        <child id="6658318051736470505" name="properties" index="afp" />
      </concept>
      <concept id="3219955127529979036" name="org.dormetec.ui.common.language.structure.TypeFieldFormField" flags="ng" index="tf">
        <reference id="3219955127529980002" name="typeField" index="tft" />
      </concept>
      <concept id="6658318051736469874" name="org.dormetec.ui.common.language.structure.LocalFormField" flags="ng" index="lf">
        <child id="6658318051736470185" name="valueType" index="lfv" />
      </concept>
      <concept id="6658318051736470212" name="org.dormetec.ui.common.language.structure.HintFormFieldProperty" flags="ng" index="hp">
        <property id="6658318051736470213" name="hint" index="hph" />
      </concept>
      <concept id="3046621624395542086" name="org.dormetec.ui.common.language.structure.ReadOnlyFormFieldProperty" flags="ng" index="rp" />
      <concept id="6658318051736370734" name="org.dormetec.ui.common.language.structure.Grid" flags="ng" index="gd">
        <property id="6064681939372889625" name="title" index="gdt" />
        <reference id="6422760559407590744" name="editForm" index="gde" />
        <child id="4089903107537888585" name="dataSource" index="gdd" />
        <child id="968894741575257697" name="columns" index="gdc" />
        <child id="942309889834325809" name="orderBy" index="gdo" />
        <child id="6064681939373447602" name="properties" index="gdp" />
      </concept>
      <concept id="968894741575256671" name="org.dormetec.ui.common.language.structure.AbstractGridColumn" flags="ng" index="gc">
        <property id="8035881083538386056" name="caption" index="gcc" />
        <child id="968894741575457401" name="properties" index="gcp" />
      </concept>
      <concept id="4089903107538073256" name="org.dormetec.ui.common.language.structure.TypeFieldGridColumn" flags="ng" index="tc">
        <reference id="4089903107538073384" name="typeField" index="tct" />
      </concept>
      <concept id="968894741575456854" name="org.dormetec.ui.common.language.structure.LocalGridColumn" flags="ng" index="lg">
        <child id="968894741575456855" name="valueType" index="lgv" />
      </concept>
      <concept id="5417374463188328392" name="org.dormetec.ui.common.language.structure.HiddenColumnProperty" flags="ng" index="hc" />
      <concept id="6422760559407755898" name="org.dormetec.ui.common.language.structure.HorizontalAlignGridColumnProperty" flags="ng" index="ha">
        <property id="6422760559407755899" name="align" index="haa" />
      </concept>
      <concept id="6422760559407850603" name="org.dormetec.ui.common.language.structure.VerticalAlignGridColumnProperty" flags="ng" index="va">
        <property id="6422760559407850604" name="align" index="vaa" />
      </concept>
      <concept id="5185462771582755039" name="org.dormetec.ui.common.language.structure.GridOrderByColumn" flags="ng" index="ob">
        <property id="5185462771582765632" name="direction" index="obd" />
        <reference id="5185462771582755040" name="column" index="obc" />
      </concept>
      <concept id="8800263644193731521" name="org.dormetec.ui.common.language.structure.RowsPerPageGridProperty" flags="ng" index="rg">
        <property id="8800263644193731522" name="count" index="rgc" />
      </concept>
      <concept id="8800263644193731543" name="org.dormetec.ui.common.language.structure.InlineEditGridProperty" flags="ng" index="ie" />
      <concept id="2062302247216485517" name="org.dormetec.ui.common.language.structure.DataSource" flags="ng" index="ds">
        <reference id="2062302247216510482" name="type" index="dst" />
      </concept>
    </language>
  </registry>
  <node concept="ap" id="3100">
    <property role="nn" value="CustomerApplication" />
    <node concept="fr" id="3101" role="apf">
      <ref role="frf" node="3400" resolve="CustomerForm" />
    </node>
    <node concept="gr" id="3102" role="apg">
      <ref role="grg" node="3500" resolve="CustomerGrid" />
    </node>
    <node concept="mr" id="3103" role="apm">
      <ref role="mrm" node="3200" resolve="MainMenu" />
    </node>
    <node concept="sr" id="3104" role="aps">
      <ref role="srs" node="3300" resolve="CustomerScreen" />
    </node>
    <node concept="sr" id="3105" role="aps">
      <ref role="srs" node="3350" resolve="CustomerDetailScreen" />
    </node>
    <node concept="dr" id="3106" role="apd">
      <ref role="drd" node="3600" resolve="CustomerDataSource" />
    </node>
  </node>
  <node concept="me" id="3200">
    <property role="nn" value="MainMenu" />
    <node concept="mi" id="3201" role="ami">
      <property role="nn" value="customers" />
      <property role="mit" value="Customers" />
      <node concept="mi" id="3202" role="mii">
        <property role="nn" value="CustomerScreen" />
        <property role="mit" value="Customer list" />
      </node>
      <node concept="mi" id="3203" role="mii">
        <property role="nn" value="CustomerDetailScreen" />
        <property role="mit" value="Customer detail" />
      </node>
    </node>
  </node>
  <node concept="sc" id="3300">
    <property role="nn" value="CustomerScreen" />
    <node concept="ro" id="3301" role="scc">
      <property role="nn" value="mainRow" />
      <node concept="co" id="3302" role="acc">
        <property role="nn" value="formColumn" />
        <property role="lch" value="LEFT" />
        <node concept="tx" id="3303" role="acc">
          <property role="nn" value="title" />
          <property role="lct" value="Customers" />
          <property role="lch" value="CENTER" />
          <property role="txe" value="false" />
        </node>
        <node concept="fl" id="3304" role="acc">
          <ref role="flf" node="3400" resolve="CustomerForm" />
        </node>
      </node>
      <node concept="co" id="3305" role="acc">
        <property role="nn" value="gridColumn" />
        <node concept="gl" id="3306" role="acc">
          <property role="nn" value="customerGrid" />
          <property role="lch" value="CENTER" />
          <property role="lcv" value="TOP" />
          <ref role="glg" node="3500" resolve="CustomerGrid" />
        </node>
      </node>
    </node>
    <node concept="pa" id="3310" role="scc">
      <property role="nn" value="buttonPanel" />
      <node concept="tb" id="3311" role="acc">
        <property role="nn" value="mainToolbar" />
        <node concept="ro" id="3312" role="tbl">
          <property role="nn" value="toolbarLeft" />
          <node concept="bu" id="3313" role="acc">
            <property role="nn" value="submit" />
            <property role="lct" value="Submit" />
            <node concept="bas" id="3314" role="aba" />
          </node>
          <node concept="bu" id="3315" role="acc">
            <property role="nn" value="cancel" />
            <property role="lct" value="Cancel" />
            <node concept="bac" id="3316" role="aba" />
          </node>
          <node concept="bu" id="3317" role="acc">
            <property role="nn" value="noAction" />
            <property role="lct" value="Help" />
            <node concept="ban" id="3318" role="aba" />
          </node>
        </node>
        <node concept="ro" id="3320" role="tbr">
          <property role="nn" value="toolbarRight" />
          <node concept="bu" id="3321" role="acc">
            <property role="nn" value="createRow" />
            <property role="lct" value="New" />
            <node concept="brc" id="3322" role="aba" />
          </node>
          <node concept="bu" id="3323" role="acc">
            <property role="nn" value="editRow" />
            <property role="lct" value="Edit" />
            <node concept="bre" id="3324" role="aba" />
          </node>
          <node concept="bu" id="3325" role="acc">
            <property role="nn" value="deleteRow" />
            <property role="lct" value="Delete" />
            <node concept="brd" id="3326" role="aba" />
          </node>
          <node concept="bu" id="3327" role="acc">
            <property role="nn" value="save" />
            <property role="lct" value="Save" />
            <node concept="bfs" id="3328" role="aba" />
          </node>
          <node concept="bu" id="3329" role="acc">
            <property role="nn" value="discard" />
            <property role="lct" value="Discard" />
            <node concept="bfd" id="3330" role="aba" />
          </node>
        </node>
      </node>
    </node>
  </node>
  <node concept="sc" id="3350">
    <property role="nn" value="CustomerDetailScreen" />
    <ref role="sce" node="3300" resolve="CustomerScreen" />
    <node concept="pa" id="3351" role="scc">
      <property role="nn" value="detailPanel" />
      <node concept="fl" id="3352" role="acc">
        <ref role="flf" node="3400" resolve="CustomerForm" />
      </node>
    </node>
  </node>
  <node concept="fo" id="3400">
    <property role="nn" value="CustomerForm" />
    <property role="fot" value="Customer" />
    <node concept="tv" id="3401" role="fod">
      <ref role="vdt" to="c1:1100" resolve="Customer" />
    </node>
    <node concept="tf" id="3410" role="fof">
      <property role="nn" value="code" />
      <property role="afl" value="Code" />
      <property role="afh" value="Unique customer code" />
      <ref role="tft" to="c1:1101" resolve="code" />
      <node concept="rp" id="3411" role="afp" />
      <node concept="hp" id="3412" role="afp">
        <property role="hph" value="Set when the customer is created" />
      </node>
    </node>
    <node concept="tf" id="3420" role="fof">
      <property role="nn" value="name" />
      <property role="afl" value="Name" />
      <ref role="tft" to="c1:1102" resolve="name" />
      <node concept="hp" id="3421" role="afp">
        <property role="hph" value="Full name" />
      </node>
    </node>
    <node concept="tf" id="3425" role="fof">
      <property role="nn" value="balance" />
      <property role="afl" value="Balance" />
      <property role="afh" value="Computed from the orders" />
      <ref role="tft" to="c1:1103" resolve="balance" />
      <node concept="rp" id="3426" role="afp" />
    </node>
    <node concept="lf" id="3430" role="fof">
      <property role="nn" value="remark" />
      <property role="afl" value="Remark" />
      <property role="afh" value="Free text, not saved" />
      <node concept="vs" id="3431" role="lfv">
        <property role="vsl" value="200" />
      </node>
    </node>
    <node concept="fi" id="3440" role="fol">
      <property role="nn" value="codeField" />
      <ref role="fif" node="3410" resolve="code" />
    </node>
    <node concept="fi" id="3441" role="fol">
      <property role="nn" value="nameField" />
      <ref role="fif" node="3420" resolve="name" />
    </node>
  </node>
  <node concept="gd" id="3500">
    <property role="nn" value="CustomerGrid" />
    <property role="gdt" value="Customers" />
    <ref role="gde" node="3400" resolve="CustomerForm" />
    <node concept="tv" id="3501" role="gdd">
      <ref role="vdt" to="c1:1100" resolve="Customer" />
    </node>
    <node concept="tc" id="3510" role="gdc">
      <property role="nn" value="code" />
      <property role="gcc" value="Code" />
      <ref role="tct" to="c1:1101" resolve="code" />
      <node concept="ha" id="3511" role="gcp">
        <property role="haa" value="LEFT" />
      </node>
      <node concept="va" id="3512" role="gcp">
        <property role="vaa" value="CENTER" />
      </node>
    </node>
    <node concept="tc" id="3520" role="gdc">
      <property role="nn" value="balance" />
      <property role="gcc" value="Balance" />
      <ref role="tct" to="c1:1103" resolve="balance" />
      <node concept="ha" id="3521" role="gcp">
        <property role="haa" value="RIGHT" />
      </node>
    </node>
    <node concept="lg" id="3530" role="gdc">
      <property role="nn" value="selected" />
      <property role="gcc" value="" />
      <node concept="vb" id="3531" role="lgv" />
      <node concept="hc" id="3532" role="gcp" />
    </node>
    <node concept="ob" id="3540" role="gdo">
      <property role="obd" value="ASC" />
      <ref role="obc" node="3510" resolve="code" />
    </node>
    <node concept="rg" id="3550" role="gdp">
      <property role="rgc" value="25" />
    </node>
    <node concept="ie" id="3551" role="gdp" />
  </node>
  <node concept="ds" id="3600">
    <property role="nn" value="CustomerDataSource" />
    <ref role="dst" to="c1:1100" resolve="Customer" />
  </node>
</model>
