/*
 * Empty subclass: all state and behavior come unchanged from MpsStructureFieldPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.field;

public class MpsStructureField 
    extends    MpsStructureFieldPrototype
{


}
