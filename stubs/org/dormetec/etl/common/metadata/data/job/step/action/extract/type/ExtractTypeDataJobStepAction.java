// Stand-in for the dormetec platform's metadata class ExtractTypeDataJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.extract.type;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.etl.common.metadata.data.connection.JDBCConnection;
import org.dormetec.etl.common.metadata.data.job.step.action.extract.AbstractExtractJobStepAction;
import org.dormetec.etl.common.metadata.data.structure.Structure;

public class ExtractTypeDataJobStepAction extends AbstractExtractJobStepAction {

    JDBCConnection connection;
    Type sourceType;
    Structure structure;

    public JDBCConnection getConnection() { return connection; }
    public void setConnection(JDBCConnection value) { this.connection = value; }
    public Type getSourceType() { return sourceType; }
    public void setSourceType(Type value) { this.sourceType = value; }
    public Structure getStructure() { return structure; }
    public void setStructure(Structure value) { this.structure = value; }
}
