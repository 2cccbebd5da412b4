// Stand-in for the dormetec platform's metadata class LoadTableDataJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.load.table;

import org.dormetec.etl.common.metadata.data.connection.JDBCConnection;
import org.dormetec.etl.common.metadata.data.job.step.action.load.AbstractLoadJobStepAction;
import org.dormetec.etl.common.metadata.data.structure.Structure;

public class LoadTableDataJobStepAction extends AbstractLoadJobStepAction {

    String targetTableName;
    JDBCConnection connection;
    Structure sourceStructure;

    public String getTargetTableName() { return targetTableName; }
    public void setTargetTableName(String value) { this.targetTableName = value; }
    public JDBCConnection getConnection() { return connection; }
    public void setConnection(JDBCConnection value) { this.connection = value; }
    public Structure getSourceStructure() { return sourceStructure; }
    public void setSourceStructure(Structure value) { this.sourceStructure = value; }
}
