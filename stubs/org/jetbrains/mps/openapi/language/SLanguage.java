// Stand-in for JetBrains MPS: a language (only named as an extended language).
package org.jetbrains.mps.openapi.language;

public interface SLanguage {
}
