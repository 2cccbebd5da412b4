/*
 * Concrete class adding nothing to MpsJobPrototype; all behaviour is inherited.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job;

public class MpsJob 
    extends    MpsJobPrototype
{


}
