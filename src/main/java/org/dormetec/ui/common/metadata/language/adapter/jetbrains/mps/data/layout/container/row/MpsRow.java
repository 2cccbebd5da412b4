/*
 * Concrete row adapter with no members; all behavior is inherited from MpsRowPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.row;

public class MpsRow extends MpsRowPrototype {
}
