/*
 * Concrete text node with an empty body; it inherits everything from MpsTextPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component;

public class MpsText extends MpsTextPrototype {
}
