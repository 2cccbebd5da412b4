/*
 * Declares a subclass that adds no members, so every behaviour comes from MpsScreenPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.screen;

public class MpsScreen extends MpsScreenPrototype {
}
