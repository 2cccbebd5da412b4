/*
 * Concrete layout component node whose behaviour is all inherited from
 * MpsAbstractLayoutComponentPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout;

public class MpsAbstractLayoutComponent extends MpsAbstractLayoutComponentPrototype {
}
