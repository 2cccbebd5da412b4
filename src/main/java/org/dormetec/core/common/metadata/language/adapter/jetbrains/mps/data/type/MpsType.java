/*
 * Declares no members; all state and behavior come from MpsTypePrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type;

public class MpsType extends MpsTypePrototype {

}
