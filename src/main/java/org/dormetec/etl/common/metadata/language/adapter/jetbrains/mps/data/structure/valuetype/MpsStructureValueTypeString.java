/*
 * Concrete string value type; all of its behaviour comes from its prototype class.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype;

@SuppressWarnings("unused")
public class MpsStructureValueTypeString extends MpsStructureValueTypeStringPrototype {

}
