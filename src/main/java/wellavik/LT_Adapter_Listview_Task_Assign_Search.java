/*
 * Supplies rows for a task assignment search list, delegating every adapter query to managed code.
 * The class registers its native method table once at initialization; after that, each instance
 * created by the constructor gets its managed peer and answers getItemId, getCount and getView
 * through it.
 */
package wellavik;


public class LT_Adapter_Listview_Task_Assign_Search
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Format per line is name, JNI signature and handler name, colon-separated, then a newline.
	 */
	public static final String __md_methods =
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Binds the native methods to their managed handlers.
	static {
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Task_Assign_Search, AlikTelecom", LT_Adapter_Listview_Task_Assign_Search.class, __md_methods);
	}


	public LT_Adapter_Listview_Task_Assign_Search (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		// getClass() returns the runtime type, so this is true only when no subclass is being
		// built.
		if (getClass () == LT_Adapter_Listview_Task_Assign_Search.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Task_Assign_Search, AlikTelecom", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.IList, mscorlib", this, new java.lang.Object[] { context, resource, objects });
		}
	}


	@Override
	public long getItemId (int position)
	{
		// The id for a position comes entirely from the native handler.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Lazily allocated on the first monodroidAddReference call and reused after being cleared.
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
