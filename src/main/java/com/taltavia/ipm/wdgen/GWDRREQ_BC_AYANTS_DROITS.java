/*
 * Describes the query REQ_BC_AYANTS_DROITS for the WDDescRequeteWDR base class, both as SQL text
 * and as a tree built by initArbre. Its SQL, tree and file mapping are the same as in GWDRREQ_BC;
 * only the logical name and the resource req_bc_ayants_droits differ. Rows come from adherent
 * joined to participant on ADCLEUNIK. They are filtered on participant PACLEUNIK and ADCLEUNIK.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_BC_AYANTS_DROITS extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_BC_AYANTS_DROITS";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders {ParamPACLEUNIK#0} and {ParamADCLEUNIK#1} number the parameters from 0
		// in order of appearance. The tree in initArbre refers to the same two parameters by name
		// alone.
		return " SELECT  participant.PACLEUNIK AS PACLEUNIK,"
			+ "\t participant.ADCLEUNIK AS ADCLEUNIK,"
			+ "\t participant.CODE_PARTICIP AS CODE_PARTICIP,"
			+ "\t participant.PRENOM_PARTICIP AS PRENOM_PARTICIP,"
			+ "\t participant.NOM_PARTICIP AS NOM_PARTICIP,"
			+ "\t adherent.DENOMINATION AS DENOMINATION "
			+ " FROM  adherent INNER JOIN participant ON adherent.ADCLEUNIK = participant.ADCLEUNIK "
			+ " WHERE   ( participant.PACLEUNIK = {ParamPACLEUNIK#0} AND"
			+ "\tparticipant.ADCLEUNIK = {ParamADCLEUNIK#1} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		// The six column nodes follow the SELECT list order. PACLEUNIK, ADCLEUNIK, CODE_PARTICIP,
		// PRENOM_PARTICIP and NOM_PARTICIP come from participant, and DENOMINATION comes from
		// adherent.
		select1.setType( 1 );
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom( "PACLEUNIK" );
		rubrique10.setAlias( "PACLEUNIK" );
		rubrique10.setNomFichier( "participant" );
		rubrique10.setAliasFichier( "participant" );
		select1.ajouterElement( rubrique10 );
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "ADCLEUNIK" );
		rubrique11.setAlias( "ADCLEUNIK" );
		rubrique11.setNomFichier( "participant" );
		rubrique11.setAliasFichier( "participant" );
		select1.ajouterElement( rubrique11 );
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom( "CODE_PARTICIP" );
		rubrique12.setAlias( "CODE_PARTICIP" );
		rubrique12.setNomFichier( "participant" );
		rubrique12.setAliasFichier( "participant" );
		select1.ajouterElement( rubrique12 );
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom( "PRENOM_PARTICIP" );
		rubrique13.setAlias( "PRENOM_PARTICIP" );
		rubrique13.setNomFichier( "participant" );
		rubrique13.setAliasFichier( "participant" );
		select1.ajouterElement( rubrique13 );
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom( "NOM_PARTICIP" );
		rubrique14.setAlias( "NOM_PARTICIP" );
		rubrique14.setNomFichier( "participant" );
		rubrique14.setAliasFichier( "participant" );
		select1.ajouterElement( rubrique14 );
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom( "DENOMINATION" );
		rubrique15.setAlias( "DENOMINATION" );
		rubrique15.setNomFichier( "adherent" );
		rubrique15.setAliasFichier( "adherent" );
		select1.ajouterElement( rubrique15 );
		From from1 = new From();
		// The join is built before the From node takes it. Both Fichier nodes and the ON
		// expression are attached to jointure1, then jointure1 is added to from1 as its only
		// element.
		Jointure jointure1 = new Jointure();
		jointure1.setType( 0 );
		Fichier fichier12 = new Fichier();
		fichier12.setNom( "adherent" );
		fichier12.setAlias( "adherent" );
		Fichier fichier13 = new Fichier();
		fichier13.setNom( "participant" );
		fichier13.setAlias( "participant" );
		jointure1.setPartieGauche( fichier12, true );
		jointure1.setPartieDroite( fichier13, true );
		// Each side of the equality is a Rubrique with the qualified name in setNom and the bare
		// column as its alias. Each also has its owning file set, so the two ADCLEUNIK columns
		// stay distinct.
		Expression expression10 = new Expression( 9, "=",
			"adherent.ADCLEUNIK = participant.ADCLEUNIK" );
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom( "adherent.ADCLEUNIK" );
		rubrique16.setAlias( "ADCLEUNIK" );
		rubrique16.setNomFichier( "adherent" );
		rubrique16.setAliasFichier( "adherent" );
		expression10.ajouterElement( rubrique16 );
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom( "participant.ADCLEUNIK" );
		rubrique17.setAlias( "ADCLEUNIK" );
		rubrique17.setNomFichier( "participant" );
		rubrique17.setAliasFichier( "participant" );
		expression10.ajouterElement( rubrique17 );
		jointure1.setConditionON( expression10 );
		from1.ajouterElement( jointure1 );
		// The query node receives SELECT and FROM first; the WHERE clause is attached last, once
		// its expression tree is complete.
		Requete requete1 = new Requete( 1 );
		requete1.ajouterClause( select1 );
		requete1.ajouterClause( from1 );
		// The AND node keeps the full condition text and holds the two equality tests as children,
		// PACLEUNIK first and then ADCLEUNIK, matching the #0 and #1 order.
		Expression expression11 = new Expression( 24, "AND",
			"participant.PACLEUNIK = {ParamPACLEUNIK}\r\n\tAND\tparticipant.ADCLEUNIK = {ParamADCLEUNIK}" );
		Expression expression12 = new Expression( 9, "=",
			"participant.PACLEUNIK = {ParamPACLEUNIK}" );
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom( "participant.PACLEUNIK" );
		rubrique18.setAlias( "PACLEUNIK" );
		rubrique18.setNomFichier( "participant" );
		rubrique18.setAliasFichier( "participant" );
		expression12.ajouterElement( rubrique18 );
		Parametre parametre1 = new Parametre();
		parametre1.setNom( "ParamPACLEUNIK" );
		expression12.ajouterElement( parametre1 );
		expression11.ajouterElement( expression12 );
		Expression expression13 = new Expression( 9, "=",
			"participant.ADCLEUNIK = {ParamADCLEUNIK}" );
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom( "participant.ADCLEUNIK" );
		rubrique19.setAlias( "ADCLEUNIK" );
		rubrique19.setNomFichier( "participant" );
		rubrique19.setAliasFichier( "participant" );
		expression13.ajouterElement( rubrique19 );
		Parametre parametre2 = new Parametre();
		parametre2.setNom( "ParamADCLEUNIK" );
		expression13.ajouterElement( parametre2 );
		expression11.ajouterElement( expression13 );
		Where where1 = new Where();
		where1.ajouterElement( expression11 );
		requete1.ajouterClause( where1 );
		return requete1;
	}

	@Override
	public String getNomFichier( int index )
	{
		// Index 0 is adherent and index 1 is participant, the left and right sides of the join;
		// any other index returns null.
		switch ( index )
		{
			case 0:
				return "adherent";
			case 1:
				return "participant";
		}
		return null;
	}

	@Override
	public String getAliasFichier( int index )
	{
		// Same mapping as getNomFichier, since each alias equals its file name.
		switch ( index )
		{
			case 0:
				return "adherent";
			case 1:
				return "participant";
		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// Raw resource id named req_bc_ayants_droits, the same base name that getNomFichierWDR
		// returns.
		return R.raw.req_bc_ayants_droits;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_bc_ayants_droits";
	}
}
