/*
 * Concrete container adapter class; every member comes from MpsAbstractContainerPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container;

public class MpsAbstractContainer extends MpsAbstractContainerPrototype {
}
