/*
 * Declares no members; all state and behavior come from MpsValueTypeBooleanPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

public class MpsValueTypeBoolean extends MpsValueTypeBooleanPrototype {

}
