/*
 * Adds nothing to MpsStructurePrototype; every field and method is inherited unchanged.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure;

public class MpsStructure 
    extends    MpsStructurePrototype
{


}
