/*
 * Backs an Android list view with managed code: the item id, row count and row view calls on this
 * ArrayAdapter each forward to a native method that is bound at class load. The constructor builds
 * the Java adapter first and then creates the matching managed peer with the same arguments.
 */
package wellavik;


public class LT_Adapter_Listview_Product_Opening
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Entries are newline-ended name:JNI signature:handler triples; for example (I)J takes an int
	 * position and returns a long id.
	 */
	public static final String __md_methods =
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Binds the native methods to their managed handlers.
	static {
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Product_Opening, AlikTelecom", LT_Adapter_Listview_Product_Opening.class, __md_methods);
	}


	public LT_Adapter_Listview_Product_Opening (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		// Only an exact instance activates its peer here; a subclass skips this check's body.
		if (getClass () == LT_Adapter_Listview_Product_Opening.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Product_Opening, AlikTelecom", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.IList, mscorlib", this, new java.lang.Object[] { context, resource, objects });
		}
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	/**
	 * ArrayAdapter's own count is replaced by whatever the native handler returns.
	 */
	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Keeps objects passed to monodroidAddReference reachable from this peer; it stays null until
	 * the first add.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
