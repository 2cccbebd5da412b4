// Stand-in for the dormetec platform's metadata class LoadTypeDataJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.load.type;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.etl.common.metadata.data.connection.JDBCConnection;
import org.dormetec.etl.common.metadata.data.job.step.action.load.AbstractLoadJobStepAction;
import org.dormetec.etl.common.metadata.data.structure.Structure;

public class LoadTypeDataJobStepAction extends AbstractLoadJobStepAction {

    JDBCConnection connection;
    Structure sourceStructure;
    Type targetType;
    final ArrayList<TypeDataLoadFieldMap> fieldMaps = new ArrayList<>();

    public JDBCConnection getConnection() { return connection; }
    public void setConnection(JDBCConnection value) { this.connection = value; }
    public Structure getSourceStructure() { return sourceStructure; }
    public void setSourceStructure(Structure value) { this.sourceStructure = value; }
    public Type getTargetType() { return targetType; }
    public void setTargetType(Type value) { this.targetType = value; }
    public ArrayList<TypeDataLoadFieldMap> getFieldMaps() { return fieldMaps; }
}
