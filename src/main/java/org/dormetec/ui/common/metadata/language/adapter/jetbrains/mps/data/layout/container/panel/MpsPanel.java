/*
 * Concrete panel adapter with no members; all behavior is inherited from MpsPanelPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.panel;

public class MpsPanel extends MpsPanelPrototype {
}
