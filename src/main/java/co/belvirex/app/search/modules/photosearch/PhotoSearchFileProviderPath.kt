package co.belvirex.app.search.modules.photosearch

// Authority of the FileProvider used by photo search.
internal object PhotoSearchFileProviderPath : () -> String {
    /**
     * Must equal the provider's declared authorities value, or URI lookup fails.
     */
    override fun invoke(): String = "co.belvirex.app.id_ZQlbGtyUyA.android.fileprovider"
}
