/*
 * Concrete column adapter class; every member comes from MpsColumnPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.column;

public class MpsColumn extends MpsColumnPrototype {
}
