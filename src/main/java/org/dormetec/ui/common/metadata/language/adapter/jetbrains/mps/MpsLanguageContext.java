/*
 * Concrete language context that adds nothing to the prototype it extends.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps;

public class MpsLanguageContext extends MpsLanguageContextPrototype {

}
