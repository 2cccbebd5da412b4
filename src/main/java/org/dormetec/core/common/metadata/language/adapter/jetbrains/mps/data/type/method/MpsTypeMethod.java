/*
 * Adds nothing of its own; everything is inherited from MpsTypeMethodPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.method;

public class MpsTypeMethod extends MpsTypeMethodPrototype {

}
