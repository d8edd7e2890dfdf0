package itemscope

/** The model an item's scoped content runs under; the sources name it only as that content's argument. */
class ItemScopeModel
