/*
 * Fills SelectMaterialFragment's materialAdapter field. The injector keeps a MaterialAdapter
 * provider, and each injectMembers call takes one adapter from it and assigns it directly to the
 * fragment.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMaterialFragment_MembersInjector implements MembersInjector<SelectMaterialFragment> {
  private final Provider<MaterialAdapter> materialAdapterProvider;

  public SelectMaterialFragment_MembersInjector(
      Provider<MaterialAdapter> materialAdapterProvider) {
    this.materialAdapterProvider = materialAdapterProvider;
  }

  public static MembersInjector<SelectMaterialFragment> create(
      Provider<MaterialAdapter> materialAdapterProvider) {
    return new SelectMaterialFragment_MembersInjector(materialAdapterProvider);
  }

  @Override
  public void injectMembers(SelectMaterialFragment instance) {
    injectMaterialAdapter(instance, materialAdapterProvider.get());
  }

  public static void injectMaterialAdapter(SelectMaterialFragment instance,
      MaterialAdapter materialAdapter) {
    // This is a direct field write, so the field cannot be private, and it stays null until
    // injection has run.
    instance.materialAdapter = materialAdapter;
  }
}
