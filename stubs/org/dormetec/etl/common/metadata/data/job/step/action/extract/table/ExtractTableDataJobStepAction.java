// Stand-in for the dormetec platform's metadata class ExtractTableDataJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.extract.table;

import org.dormetec.etl.common.metadata.data.connection.JDBCConnection;
import org.dormetec.etl.common.metadata.data.job.step.action.extract.AbstractExtractJobStepAction;
import org.dormetec.etl.common.metadata.data.structure.Structure;

public class ExtractTableDataJobStepAction extends AbstractExtractJobStepAction {

    String sourceTableName;
    JDBCConnection connection;
    Structure structure;

    public String getSourceTableName() { return sourceTableName; }
    public void setSourceTableName(String value) { this.sourceTableName = value; }
    public JDBCConnection getConnection() { return connection; }
    public void setConnection(JDBCConnection value) { this.connection = value; }
    public Structure getStructure() { return structure; }
    public void setStructure(Structure value) { this.structure = value; }
}
