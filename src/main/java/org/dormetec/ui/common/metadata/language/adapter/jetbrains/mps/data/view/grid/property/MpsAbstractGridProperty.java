/*
 * Concrete class with no members of its own that adds nothing to MpsAbstractGridPropertyPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property;

public class MpsAbstractGridProperty extends MpsAbstractGridPropertyPrototype {
}
