/*
 * Maps an abstract connection between its language concept node and the AbstractConnection
 * metadata node. It names the language and concept by fixed ids and names, declares no concept
 * properties of its own, and writes only the inherited name to the concept node. Metadata filling,
 * loading and foreign keys copy nothing at this level, so subclasses such as the JDBC connection
 * adapter add their fields after calling these methods through super.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.connection.AbstractConnection;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsAbstractConnectionPrototype
extends
AbstractMpsNode 

{

    @Override
    public String
    getLanguageId () {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    @Override
    public String
    getLanguageName () {
        return "org.dormetec.etl.common.language";
    }

    @Override
    public String
    getLanguageConceptId () {
        return "2943750519754464353";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.AbstractConnection";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        // Returns an empty list; subclasses call this first and append their own descriptors to
        // it.
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        return result;
    }

    @Override
    public void
    fillConceptNode (){
// The name is keyed by a different id from this concept's own id; the job and step adapters use
// that same id for their names.
addConceptNodeProperty(
    "1169194658468", 
     "name", getName()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // The unchecked cast lets each caller receive the class typed as its own T.
        return (Class<T>) AbstractConnection.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        // The cast throws ClassCastException for any other node type; no fields are copied at this
        // level.
        AbstractConnection structure = (AbstractConnection) node;
    }

    @Override
    public
    void fillForeignKeys
        () {

    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        // As in fillMetadataNode, the cast rejects other node types and nothing is copied here.
        AbstractConnection structure = (AbstractConnection) node;
    }


}
