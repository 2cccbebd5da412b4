/*
 * Concrete class adding nothing to MpsJDBCConnectionPrototype; all behaviour is inherited.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection;

public class MpsJDBCConnection 
    extends    MpsJDBCConnectionPrototype
{


}
