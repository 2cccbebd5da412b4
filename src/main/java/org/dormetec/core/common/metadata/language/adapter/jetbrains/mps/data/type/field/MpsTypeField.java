/*
 * Adds nothing of its own; everything is inherited from MpsTypeFieldPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field;

public class MpsTypeField extends MpsTypeFieldPrototype {

}
