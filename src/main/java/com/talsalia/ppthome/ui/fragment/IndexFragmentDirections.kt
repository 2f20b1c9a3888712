/*
 * Produces the navigation requests that leave the index screen. Each companion factory returns
 * either an ActionOnlyNavDirections holding only an action id, or a private data class that keeps
 * one DTO and packs it into a Bundle when arguments is read. That Bundle is built anew on every
 * read. The DTO's class is checked at runtime to pick Parcelable or Serializable storage, and
 * reading throws if the class implements neither.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.model.dto.CatalogueDTO
import com.talsalia.ppthome.model.dto.ResDetailDTO
import com.talsalia.ppthome.model.dto.ThemeDetailDTO
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class IndexFragmentDirections private constructor() {
  /**
   * As a data class, two of these compare equal when their browser values are equal, which makes
   * repeated navigation requests with the same DTO interchangeable.
   */
  private data class ActionIndexFragmentToBrowserFragment(
    val browser: BrowserDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_indexFragment_to_browserFragment

    override val arguments: Bundle
      /**
       * The compiler flags the casts below as impossible for the declared DTO type, but each cast
       * runs only after isAssignableFrom has confirmed the class implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a DTO implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
          result.putParcelable("browser", this.browser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrowserDTO::class.java)) {
          result.putSerializable("browser", this.browser as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the direction object is
          // created.
          throw UnsupportedOperationException(BrowserDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same packing scheme as the browser action, with the DTO stored under the key "themeDetail".
   */
  private data class ActionIndexFragmentToThemeFragment(
    val themeDetail: ThemeDetailDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_indexFragment_to_themeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
          result.putParcelable("themeDetail", this.themeDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThemeDetailDTO::class.java)) {
          result.putSerializable("themeDetail", this.themeDetail as Serializable)
        } else {
          throw UnsupportedOperationException(ThemeDetailDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores the DTO under "catalogueDTO", so whatever reads this argument must look it up by that
   * exact key.
   */
  private data class ActionIndexFragmentToCatalogueFragment(
    val catalogueDTO: CatalogueDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_indexFragment_to_catalogueFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
          result.putParcelable("catalogueDTO", this.catalogueDTO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CatalogueDTO::class.java)) {
          result.putSerializable("catalogueDTO", this.catalogueDTO as Serializable)
        } else {
          throw UnsupportedOperationException(CatalogueDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores the DTO under "resDetail", with the same Parcelable-then-Serializable order and the
   * same failure on read.
   */
  private data class ActionIndexFragmentToResDetailFragment(
    val resDetail: ResDetailDTO
  ) : NavDirections {
    override val actionId: Int = R.id.action_indexFragment_to_resDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
          result.putParcelable("resDetail", this.resDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResDetailDTO::class.java)) {
          result.putSerializable("resDetail", this.resDetail as Serializable)
        } else {
          throw UnsupportedOperationException(ResDetailDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The declared return type is NavDirections, which keeps the private class hidden from
     * callers.
     */
    fun actionIndexFragmentToBrowserFragment(browser: BrowserDTO): NavDirections =
        ActionIndexFragmentToBrowserFragment(browser)

    fun actionIndexFragmentToThemeFragment(themeDetail: ThemeDetailDTO): NavDirections =
        ActionIndexFragmentToThemeFragment(themeDetail)

    fun actionIndexFragmentToCatalogueFragment(catalogueDTO: CatalogueDTO): NavDirections =
        ActionIndexFragmentToCatalogueFragment(catalogueDTO)

    /**
     * This action carries no data, and ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    fun actionIndexFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_searchFragment)

    fun actionIndexFragmentToResDetailFragment(resDetail: ResDetailDTO): NavDirections =
        ActionIndexFragmentToResDetailFragment(resDetail)

    fun actionIndexFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_loginFragment)

    fun actionIndexFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_accountFragment)

    fun actionIndexFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_aboutFragment)

    fun actionIndexFragmentToOpenVipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_openVipFragment)

    /**
     * Like the login, account, about and open-VIP factories above, this one passes only an action
     * id.
     */
    fun actionIndexFragmentToSoftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_softFragment)
  }
}
