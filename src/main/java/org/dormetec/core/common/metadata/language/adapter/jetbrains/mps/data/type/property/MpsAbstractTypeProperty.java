/*
 * Declares no members; MpsAbstractTypePropertyPrototype supplies everything.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property;

public class MpsAbstractTypeProperty extends MpsAbstractTypePropertyPrototype {

}
