/*
 * Concrete iterator collection adapter; all behavior is inherited from
 * MpsIteratorCollectionPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.collection;

public class MpsIteratorCollection extends MpsIteratorCollectionPrototype {
}
