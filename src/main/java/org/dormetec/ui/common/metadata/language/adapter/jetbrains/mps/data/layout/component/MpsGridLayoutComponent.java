/*
 * Concrete grid layout component node; all behaviour comes from MpsGridLayoutComponentPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component;

public class MpsGridLayoutComponent extends MpsGridLayoutComponentPrototype {
}
