/*
 * Concrete cancel action adapter that adds no members to MpsCancelButtonActionPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action;

public class MpsCancelButtonAction extends MpsCancelButtonActionPrototype {


}
