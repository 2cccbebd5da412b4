/*
 * Extends the connection adapter with url, username and password and carries them between the JDBC
 * connection concept node and the JDBCConnection metadata node. Each direction calls the
 * superclass first, so the inherited name is handled before these three strings. The setters turn
 * empty strings into null, so an empty value and a missing one look the same after loading.
 * getConceptProperties appends three PROPERTY descriptors to the inherited list, and
 * fillConceptNode writes the values under this concept's id.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.etl.common.metadata.data.connection.JDBCConnection;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsJDBCConnectionPrototype
extends
MpsAbstractConnection 

{
    /**
     * Writing these public fields directly skips the empty-to-null rule that the setters apply.
     */
    public String url;
    public String username;
    public String password;

    public String getUrl() {
        return this.url;
    }

    public void setUrl (String value) {
        // Any value StringUtils.isEmpty accepts is stored as null, so getUrl never returns such a
        // value.
        if ( StringUtils.isEmpty(value)) {
            this.url = null;
        } else {
            this.url = value;
        }
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername (String value) {
        // Same empty-to-null rule as setUrl.
        if ( StringUtils.isEmpty(value)) {
            this.username = null;
        } else {
            this.username = value;
        }
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword (String value) {
        // Same empty-to-null rule as setUrl.
        if ( StringUtils.isEmpty(value)) {
            this.password = null;
        } else {
            this.password = value;
        }
    }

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
        return "2943750519754464358";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.JDBCConnection";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        // The inherited descriptors come first, followed by this concept's own properties in the
        // order url, username, password.
        result.addAll(super.getConceptProperties());
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464358",
    "org.dormetec.etl.common.language.structure.JDBCConnection",
    AbstractMpsNode.ConceptPropertyType.PROPERTY,
    "2943750519754464359",
    "url"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464358",
    "org.dormetec.etl.common.language.structure.JDBCConnection",
    AbstractMpsNode.ConceptPropertyType.PROPERTY,
    "2943750519754464361",
    "username"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464358",
    "org.dormetec.etl.common.language.structure.JDBCConnection",
    AbstractMpsNode.ConceptPropertyType.PROPERTY,
    "2943750519754464364",
    "password"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
        // The superclass writes the name first; the three strings follow under this concept's id.
        super.fillConceptNode();
addConceptNodeProperty(
    "2943750519754464358", 
     "url", getUrl()
);
addConceptNodeProperty(
    "2943750519754464358", 
     "username", getUsername()
);
addConceptNodeProperty(
    "2943750519754464358", 
     "password", getPassword()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        return (Class<T>) JDBCConnection.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        // The superclass runs first; the getters then copy the already normalised values onto the
        // metadata node.
        super.fillMetadataNode(node);

        JDBCConnection structure = (JDBCConnection) node;
structure.setUrl(getUrl());
structure.setUsername(getUsername());
structure.setPassword(getPassword());
    }

    @Override
    public
    void fillForeignKeys
        () {

        // There are no references here, so only the inherited foreign keys are registered.
        super.fillForeignKeys();
    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        // Loading goes through the setters, so empty strings coming from the metadata node are
        // stored as null.
        super.loadMetadataNode(node);

        JDBCConnection structure = (JDBCConnection) node;
setUrl(structure.getUrl());
setUsername(structure.getUsername());
setPassword(structure.getPassword());
    }


}
