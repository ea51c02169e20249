package com.zalnono.testona.imports.tree;

import java.io.File;
import java.util.List;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

/**
 * Stand-in for the host's file page: a path, typed or picked with Browse.
 */
public abstract class TreeImportWizardPage extends WizardPage {

	public static class FileDescriptor {
		final String name;
		final String pattern;

		public FileDescriptor(String name, String pattern) {
			this.name = name;
			this.pattern = pattern;
		}
	}

	private Text pathText;

	protected TreeImportWizardPage(String pageName) {
		super(pageName, pageName, null);
		setPageComplete(false);
	}

	protected abstract List<FileDescriptor> getImportFormats();

	protected abstract String getImportType();

	protected abstract boolean checkExtension(String fileName);

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		pathText = new Text(composite, SWT.BORDER);
		pathText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		pathText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				boolean valid = new File(getFileName()).isFile() && checkExtension(getFileName());
				setErrorMessage(valid ? null : "Please select a valid " + getImportType() + " file.");
				setPageComplete(valid);
			}
		});
		Button browseButton = new Button(composite, SWT.PUSH);
		browseButton.setText("Browse...");
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				List<FileDescriptor> formats = getImportFormats();
				String[] names = new String[formats.size()];
				String[] patterns = new String[formats.size()];
				for (int i = 0; i < names.length; i++) {
					names[i] = formats.get(i).name;
					patterns[i] = formats.get(i).pattern;
				}
				FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
				dialog.setFilterNames(names);
				dialog.setFilterExtensions(patterns);
				String path = dialog.open();
				if (path != null) {
					pathText.setText(path);
				}
			}
		});
		setControl(composite);
	}

	public String getFileName() {
		return pathText.getText();
	}

}
