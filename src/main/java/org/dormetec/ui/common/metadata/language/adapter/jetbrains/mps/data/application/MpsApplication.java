/*
 * Concrete MPS application node; its class body is empty, so every member comes from
 * MpsApplicationPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.application;

public class MpsApplication extends MpsApplicationPrototype {
}
