/*
 * Concrete button adapter that adds no members to MpsButtonPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button;

public class MpsButton extends MpsButtonPrototype {


}
