/*
 * Mirrors an Application metadata node as an MPS concept node with five child lists (forms, grids,
 * menus, screens and dataSources), each holding reference wrappers. fillConceptNode writes the
 * name and every wrapper into the concept node. fillMetadataNode copies the lists into an
 * Application, handing each target to the parser context to resolve later. loadMetadataNode goes
 * the other way: it creates one new wrapper per Application entry and asks the solution generator
 * context to resolve its target later. In both directions each target list is cleared before it is
 * refilled, so a repeated call replaces entries rather than appending them.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.application;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.application.Application;
import org.dormetec.ui.common.metadata.data.datasource.DataSource;
import org.dormetec.ui.common.metadata.data.menu.AbstractMenu;
import org.dormetec.ui.common.metadata.data.view.form.Form;
import org.dormetec.ui.common.metadata.data.view.grid.Grid;
import org.dormetec.ui.common.metadata.data.view.screen.Screen;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.MpsDataSourceReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.MpsMenuReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.MpsFormReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.MpsGridReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.screen.MpsScreenReference;

public class MpsApplicationPrototype extends AbstractMpsNode {

  /**
   * These lists are public and mutable. The constructor makes every list empty and non-null, so
   * the loops below can iterate without null checks unless a caller assigns null to a field.
   */
  public ArrayList<MpsFormReference> forms;
  public ArrayList<MpsFormReference> getForms (){ return forms; }

  public ArrayList<MpsGridReference> grids;
  public ArrayList<MpsGridReference> getGrids (){ return grids; }

  public ArrayList<MpsMenuReference> menus;
  public ArrayList<MpsMenuReference> getMenus (){ return menus; }

  public ArrayList<MpsScreenReference> screens;
  public ArrayList<MpsScreenReference> getScreens (){ return screens; }

  public ArrayList<MpsDataSourceReference> dataSources;
  public ArrayList<MpsDataSourceReference> getDataSources (){ return dataSources; }

  public MpsApplicationPrototype(){
    forms = new ArrayList<>();
    grids = new ArrayList<>();
    menus = new ArrayList<>();
    screens = new ArrayList<>();
    dataSources = new ArrayList<>();
  }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "2436863927721479196"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.Application"; }

  /**
   * Describes the five child links in field order. Every entry repeats the same language and
   * concept identity and differs only in link id and role name. A new list is built on each call.
   */
  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2436863927721479196", "org.dormetec.ui.common.language.structure.Application", ConceptPropertyType.CHILD, "111278499620156423", "forms"));
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2436863927721479196", "org.dormetec.ui.common.language.structure.Application", ConceptPropertyType.CHILD, "111278499620156426", "grids"));
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2436863927721479196", "org.dormetec.ui.common.language.structure.Application", ConceptPropertyType.CHILD, "2436863927721525827", "menus"));
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2436863927721479196", "org.dormetec.ui.common.language.structure.Application", ConceptPropertyType.CHILD, "111278499620156438", "screens"));
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2436863927721479196", "org.dormetec.ui.common.language.structure.Application", ConceptPropertyType.CHILD, "2062302247217797210", "dataSources"));
    return result;
  }

  public void fillConceptNode(){
    addConceptNodeProperty("1169194658468", "name", getName());
    // Children are added one list at a time, so the concept node gets all forms before any grids,
    // and so on. Within a list, the list's own order is kept.
    for( AbstractMpsNode value : getForms() ){ addConceptNodeChild("2436863927721479196", "forms", value); }
    for( AbstractMpsNode value : getGrids() ){ addConceptNodeChild("2436863927721479196", "grids", value); }
    for( AbstractMpsNode value : getMenus() ){ addConceptNodeChild("2436863927721479196", "menus", value); }
    for( AbstractMpsNode value : getScreens() ){ addConceptNodeChild("2436863927721479196", "screens", value); }
    for( AbstractMpsNode value : getDataSources() ){ addConceptNodeChild("2436863927721479196", "dataSources", value); }
  }
  /**
   * Ties this prototype to Application. The cast to Class<T> is unchecked.
   */
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) Application.class; }
  protected void fillMetadataNode(MetadataNode node){
    Application structure = (Application)node;
    structure.getForms().clear();
    for( MpsFormReference mpsNode : getForms() ) {
      // Entries that are null or have no target are skipped, so the Application list can come out
      // shorter. For example, forms [a, b with no form, c] queue resolves for a and c only, giving
      // two deferred entries for "forms".
      if( mpsNode != null && mpsNode.getForm() != null ) {
        // Every list here passes true as the flag, whereas loadMetadataNode passes false. What the
        // flag means is up to the two contexts.
        getParserContext().addDeferredParseNodeResolve(structure, "forms", true, mpsNode.getForm());
      }
    }
    structure.getGrids().clear();
    for( MpsGridReference mpsNode : getGrids() ) {
      if( mpsNode != null && mpsNode.getGrid() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "grids", true, mpsNode.getGrid());
      }
    }
    structure.getMenus().clear();
    for( MpsMenuReference mpsNode : getMenus() ) {
      if( mpsNode != null && mpsNode.getMenu() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "menus", true, mpsNode.getMenu());
      }
    }
    structure.getScreens().clear();
    for( MpsScreenReference mpsNode : getScreens() ) {
      if( mpsNode != null && mpsNode.getScreen() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "screens", true, mpsNode.getScreen());
      }
    }
    structure.getDataSources().clear();
    for( MpsDataSourceReference mpsNode : getDataSources() ) {
      if( mpsNode != null && mpsNode.getDataSource() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "dataSources", true, mpsNode.getDataSource());
      }
    }
  }
  public void fillForeignKeys() {

  }
  /**
   * Unlike fillMetadataNode, this method has no null check: every Application entry yields exactly
   * one new wrapper, so each list ends with the same size as its metadata list.
   */
  public void loadMetadataNode(MetadataNode node){
    Application structure = (Application)node;
    getForms().clear();
    for( Form metadataNode : structure.getForms() ) {
      MpsFormReference mpsNode = new MpsFormReference();
      // Each wrapper is attached as a child of this node before its target is queued. The queue
      // uses the wrapper's own singular link name ("form", "grid", "menu", "screen" or
      // "dataSource"), not the plural list role.
      addChild(mpsNode);
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(mpsNode, "form", false, metadataNode);
      getForms().add(mpsNode);
    }
    getGrids().clear();
    for( Grid metadataNode : structure.getGrids() ) {
      MpsGridReference mpsNode = new MpsGridReference();
      addChild(mpsNode);
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(mpsNode, "grid", false, metadataNode);
      getGrids().add(mpsNode);
    }
    getMenus().clear();
    for( AbstractMenu metadataNode : structure.getMenus() ) {
      MpsMenuReference mpsNode = new MpsMenuReference();
      addChild(mpsNode);
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(mpsNode, "menu", false, metadataNode);
      getMenus().add(mpsNode);
    }
    getScreens().clear();
    for( Screen metadataNode : structure.getScreens() ) {
      MpsScreenReference mpsNode = new MpsScreenReference();
      addChild(mpsNode);
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(mpsNode, "screen", false, metadataNode);
      getScreens().add(mpsNode);
    }
    getDataSources().clear();
    for( DataSource metadataNode : structure.getDataSources() ) {
      MpsDataSourceReference mpsNode = new MpsDataSourceReference();
      addChild(mpsNode);
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(mpsNode, "dataSource", false, metadataNode);
      getDataSources().add(mpsNode);
    }
  }
}
